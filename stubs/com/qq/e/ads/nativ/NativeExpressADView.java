// Stand-in for GDT's NativeExpressADView (com.qq.e.ads.nativ): a rendered express ad; render() reports success and
// exposure comes when it is attached.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.GdtMain;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean rendered;
    private boolean exposed;

    public NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        GdtMain.post(() -> {
            rendered = true;
            if (listener != null) listener.onRenderSuccess(this);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rendered && !exposed && listener != null) {
            exposed = true;
            GdtMain.post(() -> listener.onADExposure(this));
        }
    }

    public void destroy() {
        rendered = false;
    }

    public int getECPM() { return 100; }

    /** The data this view shows. */
    public com.qq.e.comm.pi.AdData getBoundData() {
        return new com.qq.e.comm.pi.AdData() {
            public String getTitle() { return "Ad"; }
            public String getDesc() { return ""; }
            public int getAdPatternType() { return NATIVE_2IMAGE_2TEXT; }
            public int getECPM() { return 100; }
            public String getECPMLevel() { return "100"; }
        };
    }
}
