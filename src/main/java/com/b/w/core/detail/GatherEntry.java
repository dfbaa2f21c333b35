package com.b.w.core.detail;

import baidugather.AdItem;
import baidugather.BadgeEvent;
import baidugather.PayloadSubmitCoroutine;
import baidugather.RewardVideoReqIdGather;
import baidugather.SplashAdGather;

import ksgather.KsFullScreenGather;
import ksgather.KsInterstitialGather;
import ksgather.KsRequestIdGather;
import ksgather.KsSplashGather;
import ksgather.TextInput;

import ad.bidding.AdConfigManager;
import ad.bidding.AdIdGatherer;
import ad.bidding.AdInfoGatherer;
import ad.bidding.BiddingReflectionReader;
import ad.bidding.PangleVersionUtil;
import ad.bidding.PluginVersionManager;
import bidding.YlhBiddingConfig;

import ads.detail.gather.InterstitialDetailGather;
import ads.detail.gather.RequestIdGather;
import ads.detail.gather.RewardVideoDetailGather;
import ads.detail.gather.SplashDetailGather;
import ads.detail.gather.SplashEyeDetailGather;

import ads.gather.topon.AdNetworkClassRegistry;
import ads.gather.topon.AdNetworkMapping;
import ads.gather.topon.AdsDetailGatherer;
import ads.gather.topon.RewardVideoAdsGather;
import ads.gather.topon.TopOnCommonGather;
import ads.gather.topon.TopOnInterstitialGather;
import ads.gather.topon.TopOnRewardVideoGather;
import ads.gather.topon.TopOnSplashGather;

import app.ads.log.AdsLogger;
import app.ads.log.AppUtils;

import app.ads.gather.AdDetailGatherA;
import app.ads.gather.AdDetailGatherB;

import ads.gromore.support.GlobalString;
import ads.gromore.support.ReflectWrapper;
import reflect.RequestIdReader;

import app.text6.StringCipher;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATBaseAdAdapter;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class GatherEntry {
    private static HashMap<Class, Class> gatherMap = new HashMap<>();

    private static HashMap<Class, Class> wrapperGatherMap = new HashMap<>();

    private static HashMap<Class, Class> reqidMap = new HashMap<>();

    private static HashMap<Class, Class> wrapperReqidMap = new HashMap<>();

    static {
        initMapbyClass(gatherMap, RewardVideoAD.class, RewardVideoDetailGather.class);
        initMapbyClass(gatherMap, KsRewardVideoAd.class, TextInput.class);
        initMapbyClass(gatherMap, KsRewardVideoAdControl.class, TextInput.class);
        initMapbyClass(gatherMap, RewardVideoAd.class, AdItem.class);
        initMapbyClass(gatherMap, SplashAD.class, SplashDetailGather.class);
        initMapbyClass(gatherMap, GDTATSplashEyeAd.class, SplashEyeDetailGather.class);
        initMapbyClass(gatherMap, KsSplashScreenAd.class, KsSplashGather.class);
        initMapbyClass(gatherMap, SplashAd.class, SplashAdGather.class);
        initMapbyClass(gatherMap, FullScreenVideoAd.class, BadgeEvent.class);
        initMapbyClass(gatherMap, ExpressInterstitialAd.class, PayloadSubmitCoroutine.class);
        initMapbyClass(gatherMap, KsInterstitialAd.class, KsInterstitialGather.class);
        initMapbyClass(gatherMap, KsFullScreenVideoAd.class, KsFullScreenGather.class);
        initMapbyClass(gatherMap, UnifiedInterstitialAD.class, InterstitialDetailGather.class);
        initMapbyClass(gatherMap, TTClientBidding.class, AdInfoGatherer.class);
        initMapbyClass(wrapperGatherMap, ATRewardVideoAd.class, TopOnRewardVideoGather.class);
        initMapbyClass(wrapperGatherMap, ATAdInfo.class, TopOnCommonGather.class);
        initMapbyClass(wrapperGatherMap, ATSplashAd.class, TopOnSplashGather.class);
        initMapbyClass(wrapperGatherMap, ATInterstitial.class, TopOnInterstitialGather.class);
        initMapbyClass(reqidMap, TTClientBidding.class, AdIdGatherer.class);
        initMapbyClass(reqidMap, RewardVideoAd.class, RewardVideoReqIdGather.class);
        initMapbyClass(reqidMap, LiteAbstractAD.class, RequestIdGather.class);
        initMapbyClass(reqidMap, BaseKSAd.class, KsRequestIdGather.class);
        initMapbyClass(wrapperReqidMap, ATRewardVideoAd.class, RewardVideoAdsGather.class);
        initMapbyClass(wrapperReqidMap, ATAdInfo.class, AdNetworkClassRegistry.class);
        // Optional ad classes, registered only when present at runtime
        Class<?> primaryOptionalClass = ReflectWrapper.forName(StringCipher.decrypt("AAwPTQwHTF9NERISElFbHX1iQGFSQ1BEBTdaAQdcJQI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        if (primaryOptionalClass != null) {
            initMapbyClass(gatherMap, primaryOptionalClass, AdDetailGatherB.class);
        }
        Class<?> secondaryOptionalClass = ReflectWrapper.forName(StringCipher.decrypt("AAwPTQwHTF9NERISElFbHX1iQHpZQFREEhVaEQtSCCcH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        if (secondaryOptionalClass != null) {
            initMapbyClass(gatherMap, secondaryOptionalClass, AdDetailGatherA.class);
        }
    }

    public static void initMap(HashMap hashMap, String cText, String clsText) {
        try {
            hashMap.put(Class.forName(cText), Class.forName(clsText));
        } catch (Exception e) {
        }
    }

    public static void initMapbyClass(HashMap hashMap, Class cls, Class clz) {
        try {
            hashMap.put(cls, clz);
        } catch (Exception e) {
        }
    }

    public static Map gatherTTValue(TTClientBidding ttClientBidding) {
        return BiddingReflectionReader.readBiddingMap(ttClientBidding);
    }

    public static Map gather(Object detailAd) {
        if (detailAd == null)
            return null;
        Application app = AppUtils.currentApplication();
        init(app, AdsLogger.INSTANCE.getDebugEnabled());
        try {
            for (Class cls : gatherMap.keySet()) {
                if (cls.isInstance(detailAd)) {
                    IAdsDetailGather gather = (IAdsDetailGather) gatherMap.get(cls).newInstance();
                    Map data = gather.gather(detailAd);
                    report(data);
                    return data;
                }
            }
            for (Class cls : wrapperGatherMap.keySet()) {
                if (cls.isInstance(detailAd)) {
                    IAdsDetailGather gather = (IAdsDetailGather) wrapperGatherMap.get(cls).newInstance();
                    return gather.gather(detailAd);
                }
            }


        } catch (Exception e) {
        }
        return null;
    }

    public static Pair<Integer, Object> getRealAdFromTopon(ATAdInfo baseAd) {
        int firmId = baseAd.getNetworkFirmId();
        ReflectWrapper wrapper = ReflectWrapper.wrap(baseAd);
        ReflectWrapper atAd = wrapper.getField(StringCipher.decrypt("Ag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        HashMap adapterMap = AdNetworkMapping.buildAdapterMap(baseAd.getAdSourceAdType());
        if (adapterMap.get(firmId) != null) {
            for (Class clz : (List<Class>) adapterMap.get(firmId)) {
                ReflectWrapper wrapper1 = atAd.findFieldOfType(clz);
                if (wrapper1 == null || wrapper1.target == null) {
                    wrapper1 = atAd.getField(StringCipher.decrypt("DiEDEAQlXHEHAxEWBEdgQVtLQA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).findFieldOfType(IATBaseAdAdapter.class).findFieldOfType(clz);
                }
                if (wrapper1 != null && wrapper1.target != null) {
                    return Pair.create(firmId, wrapper1.target);
                }
            }
            return null;
        }
        if (AdsDetailGatherer.firmIdToPfid != null && AdsDetailGatherer.firmIdToPfid.containsKey(firmId)) {
            for (Class clz : AdsDetailGatherer.adapterClasses) {
                ReflectWrapper wrapper1 = atAd.findFieldOfType(clz);
                if (wrapper1 == null || wrapper1.target == null) {

                } else {
                    return Pair.create(firmId, wrapper1.target);
                }
            }
        }
        return null;
    }

    public static String getRequestId(Object detailAd) {
        if (detailAd == null)
            return null;
        Application app = AppUtils.currentApplication();
        init(app, AdsLogger.INSTANCE.getDebugEnabled());
        try {
            for (Class cls : reqidMap.keySet()) {
                if (cls.isInstance(detailAd)) {
                    RequestIdReader gather = (RequestIdReader) reqidMap.get(cls).newInstance();
                    String requestId = gather.gather(detailAd);
                    return requestId;
                }
            }
            for (Class cls : wrapperReqidMap.keySet()) {
                if (cls.isInstance(detailAd)) {
                    RequestIdReader gather = (RequestIdReader) wrapperReqidMap.get(cls).newInstance();
                    String requestId = gather.gather(detailAd);
                    return requestId;
                }
            }


        } catch (Exception e) {
        }
        return null;
    }

    public static void init(Context context, boolean debug) {
        AdsLogger.INSTANCE.setDebugEnabled(debug);
        AdConfigManager.getInstance().init(context);
    }

    private static void report(Map data) {
    }

    public static boolean isSupportGMGather() {
        return PangleVersionUtil.isPangleVersionSupported();
    }

    public static void setYlhBiddingNetworkId(String networkId) {
        GlobalString.setValue(networkId);
    }

    public static void setYlhBiddingNetworkName(String networkName) {
        YlhBiddingConfig.biddingNetworkName = networkName;
    }

    /**
     * 设置是否需要核查穿山甲插件版本号
     *
     * @param iCheckerSwitch 是否需要判断穿山甲插件版本号的开关自定义实现
     */
    public static void setCheckPanglePluginVersionExistingSwitch(@NonNull ICheckPanglePluginVersionExistingSwitch iCheckerSwitch) {
        PluginVersionManager.INSTANCE.registerSwitch(iCheckerSwitch);
    }
}
