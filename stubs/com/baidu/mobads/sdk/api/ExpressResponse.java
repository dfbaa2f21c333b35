// Stand-in for Baidu Mobads' ExpressResponse (com.baidu.mobads.sdk.api): one express feed ad; render() builds its
// view and reports success, exposure comes when the view is attached.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ExpressResponse {
    private final Context context;
    private ExpressInteractionListener listener;
    private FrameLayout view;
    private boolean exposed;

    public interface ExpressInteractionListener {
        void onAdRenderSuccess(View view, float width, float height);
        void onAdRenderFail(View view, String reason, int code);
        void onAdExposed();
        void onAdClick();
        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();
        void onDislikeItemClick(String reason);
        void onDislikeWindowClose();
    }

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }

    public String getECPMLevel() { return "100"; }

    public void render() {
        view = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!exposed && listener != null) {
                    exposed = true;
                    BaiduMain.post(listener::onAdExposed);
                }
            }
        };
        if (listener != null) {
            final View v = view;
            BaiduMain.post(() -> listener.onAdRenderSuccess(v, -1f, -2f));
        }
    }

    public View getExpressAdView() { return view; }
}
