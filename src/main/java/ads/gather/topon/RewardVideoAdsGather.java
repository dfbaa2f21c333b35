/*
 * Extracts the request id of the ad behind a TopOn rewarded video. It reads the top ad info's
 * field "a" as the network adapter, picks a branch by adapter kind, searches the adapter for a
 * field of the matching SDK ad type, and returns GatherEntry.getRequestId for the first non-null
 * one. Unmatched adapters, missing fields and any Exception all give null.
 */
package ads.gather.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.b.w.core.detail.GatherEntry;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class RewardVideoAdsGather implements Reflection.Gatherer<ATRewardVideoAd> {

    @Override
    public java.lang.String gather(ATRewardVideoAd apiEntity) {
        if (apiEntity != null) {
            try {
                // The status is read on every call; with no top ad info there is nothing to
                // inspect and null comes back.
                ATAdInfo atTopAdInfo = apiEntity.checkAdStatus().getATTopAdInfo();
                if (atTopAdInfo != null) {

                    // field "a" holds the network adapter
                    Reflection.ReflectWrapper wrap = Reflection.ReflectWrapper.wrap(atTopAdInfo).getField("a");
                    Object baseAdapter = wrap.target;


                    // GDT tries RewardVideoAD first and only then UnifiedInterstitialAD, so an
                    // adapter holding both reports the reward video's id.
                    if (baseAdapter instanceof GDTATRewardedVideoAdapter) {
                        Reflection.ReflectWrapper adWrapper = wrap.findFieldOfType(RewardVideoAD.class);
                        if(adWrapper!=null && adWrapper.target!=null) {
                            java.lang.String requestId = GatherEntry.getRequestId(adWrapper.target);
                            return requestId;
                        }


                        adWrapper = wrap.findFieldOfType(UnifiedInterstitialAD.class);
                        if(adWrapper!=null && adWrapper.target !=null) {
                            java.lang.String requestId = GatherEntry.getRequestId(adWrapper.target);
                            return requestId;
                        }

                    }  else{

                        // This adapter is recognised by its simple class name rather than
                        // instanceof, and the found field's target must still be a
                        // TTRewardVideoAd.
                        if("AlexGromoreRewardedVideoAdapter".equals(baseAdapter.getClass().getSimpleName())) {
                            //获取真正的请求id
                            Reflection.ReflectWrapper field = wrap.findFieldOfType(TTRewardVideoAd.class);
                            if (field!=null) {
                                Object ksRewardVideoAd = field.target;
                                if (ksRewardVideoAd instanceof TTRewardVideoAd) {
                                    return GatherEntry.getRequestId(ksRewardVideoAd);
                                }
                            }
                        }
                        else if(baseAdapter instanceof KSATRewardedVideoAdapter){
                            Reflection.ReflectWrapper adWrapper = wrap.findFieldOfType(KsRewardVideoAd.class);
                            // The KsRewardVideoAdControl lookup runs only when no KsRewardVideoAd
                            // field is found at all, not when one exists with a null value; in
                            // that case the target check below fails and null is returned.
                            if(adWrapper == null){
                                adWrapper = wrap.findFieldOfType(KsRewardVideoAdControl.class);
                            }
                            if(adWrapper!=null && adWrapper.target!=null){
                                return GatherEntry.getRequestId(adWrapper.target);
                            }

                        } else if (baseAdapter instanceof BaiduATRewardedVideoAdapter) {

                            Reflection.ReflectWrapper adWrapper = wrap.findFieldOfType(RewardVideoAd.class);
                            // Baidu additionally requires the target to be a RewardVideoAd
                            // instance.
                            if(adWrapper!=null && adWrapper.target!=null && adWrapper.target instanceof RewardVideoAd){
                                return GatherEntry.getRequestId(adWrapper.target);
                            }
                        }


                    }
                }
            } catch (Exception e) {

            }
        }
        return null;
    }
}
