// Part of the Pangle (CSJ / GroMore) SDK stand-in (com.bytedance.sdk.openadsdk): runs callbacks on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class PangleMain {
    static final long PLAY_MS = 1000L;
    static final long SPLASH_MS = 3000L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PangleMain() {
    }

    static void post(Runnable r) { MAIN.post(r); }

    static void later(Runnable r, long delayMs) { MAIN.postDelayed(r, delayMs); }
}
