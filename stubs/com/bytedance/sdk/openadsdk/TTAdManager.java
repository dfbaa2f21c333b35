// Stand-in for Pangle's TTAdManager (com.bytedance.sdk.openadsdk): makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new PangleAdLoader(context);
    }

    public String getSDKVersion() { return "stand-in"; }
}
