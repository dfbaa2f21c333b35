// Stand-in for Pangle's TTFeedAd (com.bytedance.sdk.openadsdk): a feed ad rendered as an express view by render().
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd implements TTClientBidding {
    private final MediationBaseManager mediationManager;
    private final FrameLayout view;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;

    TTFeedAd(Context context, String codeId) {
        mediationManager = new MediationBaseManager(codeId, true);
        view = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!shown && renderListener != null) {
                    shown = true;
                    PangleMain.post(renderListener::onAdShow);
                }
            }
        };
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) { renderListener = listener; }

    public void render() {
        final MediationExpressRenderListener l = renderListener;
        if (l != null) PangleMain.post(() -> l.onRenderSuccess(view, -1f, -2f, true));
    }

    public View getAdView() { return view; }

    public String getTitle() { return "Ad"; }
    public String getDescription() { return ""; }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { dislikeCallback = callback; }

    public MediationBaseManager getMediationManager() { return mediationManager; }

    public void destroy() {
        renderListener = null;
        mediationManager.destroy();
    }

    public void setPrice(Double price) { }
    public void win(Double price) { }
    public void loss(Double price, String reason, String bidder) { }
}
