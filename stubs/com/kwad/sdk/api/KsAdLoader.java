// Part of the Kuaishou ad SDK stand-in (com.kwad.sdk.api): the load manager behind KsAdSDK.getLoadManager().
// Every load fills one ad on the main thread; showing it plays start -> reward -> end -> dismiss on the main thread.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KsAdLoader implements KsLoadManager {
    static final int ECPM = 100;

    /** Test-only, empty in normal runs: per placement id, the eCPM its interstitials report and the delay (ms) of their load. */
    public static final Map<Long, Integer> testEcpm = new HashMap<>();
    public static final Map<Long, Long> testDelayMs = new HashMap<>();
    static final long PLAY_MS = 1000L;
    static final long SPLASH_MS = 3000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static void post(Runnable r) { MAIN.post(r); }

    static void later(Runnable r, long delay) { MAIN.postDelayed(r, delay); }

    @Override
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new Splash());
        });
    }

    @Override
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        post(() -> {
            List<KsRewardVideoAd> ads = new ArrayList<>(Collections.singletonList(new Reward()));
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        int ecpm = testEcpm.getOrDefault(scene.getPosId(), ECPM);
        later(() -> {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(new ArrayList<>(Collections.singletonList(new Interstitial(ecpm))));
        }, testDelayMs.getOrDefault(scene.getPosId(), 0L));
    }

    @Override
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        post(() -> {
            List<KsFullScreenVideoAd> ads = new ArrayList<>(Collections.singletonList(new FullScreen()));
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        post(() -> listener.onFeedAdLoad(new ArrayList<>(Collections.singletonList(new Feed()))));
    }

    static final class Splash implements KsSplashScreenAd {
        public int getEcpm() { return ECPM; }

        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            FrameLayout view = new FrameLayout(context);
            if (listener != null) {
                post(listener::onAdShowStart);
                later(listener::onAdShowEnd, SPLASH_MS);
            }
            return view;
        }
    }

    static final class Reward implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;

        public int getEcpm() { return ECPM; }

        public void setRewardAdInteractionListener(RewardAdInteractionListener l) { listener = l; }

        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            final RewardAdInteractionListener l = listener;
            if (l == null) return;
            post(l::onVideoPlayStart);
            later(() -> {
                l.onRewardVerify();
                l.onRewardVerify(new HashMap<>());
                l.onVideoPlayEnd();
                l.onPageDismiss();
            }, PLAY_MS);
        }
    }

    static final class Interstitial implements KsInterstitialAd {
        private final int ecpm;
        private AdInteractionListener listener;

        Interstitial(int ecpm) { this.ecpm = ecpm; }

        public int getEcpm() { return ecpm; }

        public void setAdInteractionListener(AdInteractionListener l) { listener = l; }

        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            final AdInteractionListener l = listener;
            if (l == null) return;
            post(() -> {
                l.onAdShow();
                l.onVideoPlayStart();
            });
            later(() -> {
                l.onVideoPlayEnd();
                l.onPageDismiss();
                l.onAdClosed();
            }, PLAY_MS);
        }
    }

    static final class FullScreen implements KsFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        public int getEcpm() { return ECPM; }

        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) { listener = l; }

        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            final FullScreenVideoAdInteractionListener l = listener;
            if (l == null) return;
            post(l::onVideoPlayStart);
            later(() -> {
                l.onVideoPlayEnd();
                l.onPageDismiss();
            }, PLAY_MS);
        }
    }

    static final class Feed implements KsFeedAd {
        private AdInteractionListener listener;

        public int getEcpm() { return ECPM; }

        public void setAdInteractionListener(AdInteractionListener l) { listener = l; }

        public View getFeedView(Context context) {
            FrameLayout view = new FrameLayout(context);
            final AdInteractionListener l = listener;
            if (l != null) post(l::onAdShow);
            return view;
        }
    }
}
