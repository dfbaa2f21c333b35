// Part of the Pangle SDK stand-in (com.bytedance.sdk.openadsdk): the TTAdNative behind createAdNative(); every load
// fills on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

final class PangleAdLoader implements TTAdNative {
    private final Context context;

    PangleAdLoader(Context context) {
        this.context = context;
    }

    private Context context(AdSlot slot) {
        return context;
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        PangleMain.post(() -> {
            if (listener == null) return;
            CSJSplashAd ad = new CSJSplashAd(context(adSlot), adSlot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        PangleMain.post(() -> {
            if (listener == null) return;
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        PangleMain.post(() -> {
            if (listener == null) return;
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        PangleMain.post(() -> {
            if (listener == null) return;
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) ads.add(new TTFeedAd(context(adSlot), adSlot.getCodeId()));
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        PangleMain.post(() -> {
            if (listener == null) return;
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                TTNativeExpressAd ad = new TTNativeExpressAd(context(adSlot), adSlot.getCodeId());
                if (listener instanceof TTNativeExpressAd.ExpressAdInteractionListener) {
                    ad.setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) listener);
                }
                ads.add(ad);
            }
            listener.onNativeExpressAdLoad(ads);
            for (TTNativeExpressAd ad : ads) ad.render();
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }
}
