/*
 * Turns an ad object into a detail map by finding the underlying network SDK ad instance inside it
 * by field type and handing that instance to GatherEntry.gather. A subclass supplies toAdInfo and
 * buildFirmClassMap. gather then reads the info's private field "a". It searches that object for a
 * field of each mapped class, either directly or through mBaseAdAdapterProxy and its
 * IATBaseAdAdapter field. Firm ids absent from the map fall back to the static adapterClasses
 * list, but only when registerPfid has registered that firm. In that case the result is tagged
 * with "pfid". Both static registries are shared by every subclass and instance.
 */
package ads.gather.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATBaseAdAdapter;
import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import ads.gromore.support.ReflectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AdsDetailGatherer<T> implements IAdsDetailGather<T> {
    /**
     * Stays null until the first registerPfid call, which is why gather checks for null before
     * using it.
     */
    public static Map<Integer, Integer> firmIdToPfid = null; // 扩展检测
    /**
     * The first registration for a firm id wins. For example, registerPfid(50, 7) followed by
     * registerPfid(50, 9) leaves 50 mapped to 7.
     */
    public static void registerPfid(Integer firmId, Integer pfid) {
        if (firmIdToPfid == null) {
            firmIdToPfid = new HashMap<>();
        }
        if (!firmIdToPfid.containsKey(firmId)) {
            firmIdToPfid.put(firmId, pfid);
        }
    }
    /**
     * Order matters: the fallback path in gather stops at the first class for which a non-null
     * field is found.
     */
    public static List<Class> adapterClasses = new ArrayList<>(); // 扩展检测

    static {
        adapterClasses.add(CSJSplashAd.class);
        adapterClasses.add(TTFullScreenVideoAd.class);
        adapterClasses.add(TTRewardVideoAd.class);
        adapterClasses.add(KsFullScreenVideoAd.class);
        adapterClasses.add(KsInterstitialAd.class);
        adapterClasses.add(KsSplashScreenAd.class);
        adapterClasses.add(KsRewardVideoAd.class);
        adapterClasses.add(KsRewardVideoAdControl.class);
        adapterClasses.add(UnifiedInterstitialAD.class);
        adapterClasses.add(RewardVideoAD.class);
        adapterClasses.add(SplashAD.class);
        adapterClasses.add(GDTATSplashEyeAd.class);
        adapterClasses.add(RewardVideoAd.class);
        adapterClasses.add(SplashAd.class);
        adapterClasses.add(FullScreenVideoAd.class);
        adapterClasses.add(ExpressInterstitialAd.class);
        // These two classes are looked up by name and added only when loadable. With neither
        // present the list holds 16 classes, and with both it holds 18.
        Class qyRewardClass = ReflectWrapper.forName("com.mcto.sspsdk.IQyRewardVideoAd");
        if (qyRewardClass != null) {
            adapterClasses.add(qyRewardClass);
        }
        Class qyInterstitialClass = ReflectWrapper.forName("com.mcto.sspsdk.IQyInterstitialAd");
        if (qyInterstitialClass != null) {
            adapterClasses.add(qyInterstitialClass);
        }
    }

    public static Map<Integer, Integer> getFirmIdToPfid() {
        return firmIdToPfid;
    }
    public static List<Class> getAdapterClasses() {
        return adapterClasses;
    }

    /**
     * Overwritten on every gather call, so it reflects only the most recent ad.
     */
    public HashMap<Integer, List<Class>> firmClassMap; // topon firm id 以及相关的类型

    /**
     * Returning null makes gather return null without any reflection.
     */
    public abstract ATAdInfo toAdInfo(T adObject) ; // ATAdInfo 可从 xxxAd对象中获取

    // 构造对应的topon firm id 以及相关的类型, 由子类实现
    public abstract HashMap<Integer, List<Class>> buildFirmClassMap(ATAdInfo adInfo);

    public abstract String getNetworkName();

    @Override
    public Map gather(T adIn) {
        Map ret = null;
        try {
            ATAdInfo adInfo = toAdInfo(adIn);
            if (adInfo == null) {
                return null;
            }
            // Rebuilt per call because a subclass may choose the map from this particular adInfo.
            firmClassMap = buildFirmClassMap(adInfo); // 构造 firmId -> List<Class> 的映射
            int firm = adInfo.getNetworkFirmId();
            ReflectWrapper adInfoWrapper = ReflectWrapper.wrap(adInfo);
            ReflectWrapper wrapper = adInfoWrapper.getField("a");
            if (wrapper == null) {
                return null;
            }
            if (firmClassMap.get(firm) != null) {
                for (Class clz : firmClassMap.get(firm)) {
                    // First looks for the class among the fields declared directly on the wrapped
                    // object. Failing that, it follows the proxy chain. If mBaseAdAdapterProxy or
                    // the IATBaseAdAdapter field is absent, findFieldOfType returns null. The next
                    // call then throws, and the outer catch ends gather with null, skipping any
                    // remaining classes.
                    ReflectWrapper wrapperAdapter = wrapper.findFieldOfType(clz);
                    if (wrapperAdapter == null || wrapperAdapter.target == null) {
                        wrapperAdapter = wrapper
                                .getField("mBaseAdAdapterProxy")
                                .findFieldOfType(IATBaseAdAdapter.class)
                                .findFieldOfType(clz);
                    }
                    // The first class with a non-null instance ends the search, even if
                    // GatherEntry.gather returns null for it.
                    if (wrapperAdapter != null && wrapperAdapter.target != null) {
                        ret = GatherEntry.gather(wrapperAdapter.target);
                        break;
                    }
                }
            } else { // 不在明确的网络下, 能否尝试去看看有没有 pfid
                // The fallback runs only for firms registered through registerPfid; unregistered
                // unknown firms give null.
                if (firmIdToPfid != null && firmIdToPfid.containsKey(firm)) {
                    for (Class clz : adapterClasses) {
                        ReflectWrapper wrapperAdapter = wrapper.findFieldOfType(clz);
                        if (wrapperAdapter != null && wrapperAdapter.target != null) {
                            ret = GatherEntry.gather(wrapperAdapter.target);
                            if (ret != null) {
                                // The pfid is added only to a non-null result. The put requires
                                // the map returned by GatherEntry.gather to accept new keys.
                                ret.put("pfid", AdsDetailGatherer.getFirmIdToPfid().get(firm));
                            }
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        // Every exception is swallowed, so the caller gets whatever ret held when it was thrown:
        // usually null, or a map without the pfid if the put failed.
        return ret;
    }
}
