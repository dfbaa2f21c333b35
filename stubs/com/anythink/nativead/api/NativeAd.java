// Stand-in for TopOn's NativeAd (com.anythink.nativead.api): a loaded native ad; rendering it into a view reports
// the impression.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.TopOnMain;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView view;
    private boolean impressed;

    public NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() { return adInfo; }

    public void setNativeEventListener(ATNativeEventListener listener) { eventListener = listener; }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { dislikeListener = listener; }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        this.view = view;
        if (view != null && selfRenderView != null && selfRenderView.getParent() == null) view.addView(selfRenderView);
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
        this.view = view;
        if (impressed || eventListener == null) return;
        impressed = true;
        final ATNativeEventListener l = eventListener;
        TopOnMain.post(() -> l.onAdImpressed(view, adInfo));
    }

    /** The user closes the ad. */
    public void close() {
        if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, adInfo);
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
        view = null;
    }
}
