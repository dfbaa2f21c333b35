/*
 * Builds per-format lookup tables from integer firm ids to the ad SDK classes whose instances can
 * hold a loaded ad of that format. The class lists are meant for searching an adapter object's
 * fields by type. getMixedFormatAdType reads a format code from a manager object through
 * reflection.
 */
package ads.gather.topon;

import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdNetworkMapping {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_REWARD_VIDEO = 1;
    public static final int TYPE_INTERSTITIAL = 2;
    public static final int TYPE_FULLSCREEN_VIDEO = 3;
    public static final int TYPE_SPLASH = 4;

    /**
     * Reads the private field "mixedFormatAdType" and unboxes it. If the field is missing or the
     * object is null, the wrapper's target is null and unboxing throws a NullPointerException. Any
     * exception is swallowed and the method returns -1.
     */
    public static int getMixedFormatAdType(Object atAdManager) {
        try {
            ReflectWrapper wrapperAdType = ReflectWrapper.wrap(atAdManager).getField("mixedFormatAdType");
            return (int) wrapperAdType.target;
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Each list is ordered, so a caller that stops at the first class with a matching field tries
     * the earlier entries first. Only TYPE_SPLASH, TYPE_REWARD_VIDEO and TYPE_FULLSCREEN_VIDEO
     * fill the map. TYPE_NONE, TYPE_INTERSTITIAL and any other value give an empty map. For
     * example, buildAdapterMap(TYPE_REWARD_VIDEO).get(28) yields [KsRewardVideoAd,
     * KsRewardVideoAdControl], while get(99) yields null.
     */
    public static HashMap<Integer, List<Class>> buildAdapterMap(int adType) {
        HashMap<Integer, List<Class>> map = new HashMap<>();
        if (adType == TYPE_SPLASH) { // splash
            map.put(15, Arrays.asList(CSJSplashAd.class)); // pangolin
            map.put(8, Arrays.asList(SplashAD.class, GDTATSplashEyeAd.class)); // qq
            map.put(22, Arrays.asList(SplashAd.class));     //平台名称：百度
            map.put(28, Arrays.asList(KsSplashScreenAd.class)); // ks
            // Firm 46 reuses the same classes as firm 15 in every format.
            map.put(46, Arrays.asList(CSJSplashAd.class));
        } else if (adType == TYPE_REWARD_VIDEO) { // reward video
            map.put(15, Arrays.asList(TTRewardVideoAd.class)); // pangolin
            map.put(8, Arrays.asList(RewardVideoAD.class, UnifiedInterstitialAD.class)); // qq
            map.put(22, Arrays.asList(RewardVideoAd.class));  // baidu
            map.put(28, Arrays.asList(KsRewardVideoAd.class, KsRewardVideoAdControl.class));  // ks
            map.put(46, Arrays.asList(TTRewardVideoAd.class));
        } else if (adType == TYPE_FULLSCREEN_VIDEO) { // fullscreen video
            map.put(15, Arrays.asList(TTFullScreenVideoAd.class, TTNativeExpressAd.class));
            map.put(8, Arrays.asList(UnifiedInterstitialAD.class));
            map.put(22, Arrays.asList(FullScreenVideoAd.class, ExpressInterstitialAd.class));
            map.put(28, Arrays.asList(KsFullScreenVideoAd.class, KsInterstitialAd.class));
            map.put(46, Arrays.asList(TTFullScreenVideoAd.class, TTNativeExpressAd.class));
        }
        return map;
    }
}
