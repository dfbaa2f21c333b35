// Stand-in for Pangle's TTNativeExpressAd (com.bytedance.sdk.openadsdk): render() builds the view and reports
// success; the view reports show when attached.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd implements TTClientBidding {
    private final MediationBaseManager mediationManager;
    private final FrameLayout view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, String codeId) {
        mediationManager = new MediationBaseManager(codeId, true);
        view = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!shown && listener != null) {
                    shown = true;
                    final ExpressAdInteractionListener l = listener;
                    PangleMain.post(() -> l.onAdShow(this, 1));
                }
            }
        };
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    public void render() {
        final ExpressAdInteractionListener l = listener;
        if (l != null) PangleMain.post(() -> l.onRenderSuccess(view, -1f, -2f));
    }

    public View getExpressAdView() { return view; }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { dislikeCallback = callback; }

    public MediationBaseManager getMediationManager() { return mediationManager; }

    public void destroy() {
        listener = null;
        mediationManager.destroy();
    }

    public void setPrice(Double price) { }
    public void win(Double price) { }
    public void loss(Double price, String reason, String bidder) { }
}
