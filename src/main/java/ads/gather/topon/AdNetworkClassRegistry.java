/*
 * Maps ad network firm ids to the ad SDK classes whose instances carry a request id, and uses that
 * map to pull the request id out of an ATAdInfo by reflection. gather reads the info's field "a",
 * scans it for a field of each listed class in order, and hands the first non-null target to
 * GatherEntry.getRequestId. Firm ids missing from the map fall back to AdsDetailGatherer's shared
 * firmIdToPfid map and adapterClasses list.
 */
package ads.gather.topon;

import com.anythink.core.api.ATAdInfo;
import com.b.w.core.detail.GatherEntry;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdNetworkClassRegistry implements Reflection.Gatherer<ATAdInfo>{
    /**
     * Filled once by the static block below; ttFirmId and ttFirmId2 get separate lists holding the
     * same single class.
     */
    public static HashMap<Integer, List<Class>> adClassesByFirm = new HashMap<>();

    static {
        adClassesByFirm.put(AdNetworkFirmIds.ttFirmId, Arrays.asList(TTRewardVideoAd.class));
        adClassesByFirm.put(AdNetworkFirmIds.gdtFirmId, Arrays.asList(RewardVideoAD.class, UnifiedInterstitialAD.class));
        adClassesByFirm.put(AdNetworkFirmIds.baiduFirmId, Arrays.asList(RewardVideoAd.class));
        adClassesByFirm.put(AdNetworkFirmIds.ksFirmId, Arrays.asList(KsRewardVideoAd.class, KsRewardVideoAdControl.class));
        adClassesByFirm.put(AdNetworkFirmIds.ttFirmId2, Arrays.asList(TTRewardVideoAd.class));
    }

    @Override
    public java.lang.String gather(ATAdInfo atAdInfo) {
        if (atAdInfo != null) {
            try {
                int networkFirmId = atAdInfo.getNetworkFirmId();
                Reflection.ReflectWrapper adSource = Reflection.ReflectWrapper.wrap(atAdInfo).getField("a");
                if(adSource == null){
                    return null;
                }
                // List order matters: for gdtFirmId a non-null RewardVideoAD field wins over a
                // UnifiedInterstitialAD one.
                if(adClassesByFirm.get(networkFirmId)!=null) {
                    for(Class clazz : adClassesByFirm.get(networkFirmId)) {
                        Reflection.ReflectWrapper adField = adSource.findFieldOfType(clazz);
                        if(adField!=null && adField.target != null) {
                            return GatherEntry.getRequestId(adField.target);
                        }
                    }
                }else{
                    // Only reached for firm ids absent from adClassesByFirm; the id must also be a
                    // key of firmIdToPfid, otherwise nothing is scanned and the method falls
                    // through to null.
                    if(AdsDetailGatherer.firmIdToPfid!=null && AdsDetailGatherer.firmIdToPfid.containsKey(networkFirmId)) {
                        for(Class clazz : AdsDetailGatherer.adapterClasses) {
                            Reflection.ReflectWrapper adField = adSource.findFieldOfType(clazz);
                            if(adField!=null && adField.target != null) {
                                return GatherEntry.getRequestId(adField.target);
                            }
                        };
                    }
                }
            } catch (Exception e) {
            }
        }
        // Reached on null input, a firm with no matching non-null field, or any Exception thrown
        // by the SDK calls or the reflection.
        return null;
    }
}
