// Part of the Baidu Mobads SDK stand-in (com.baidu.mobads.sdk.api): runs the SDK's callbacks on the main thread.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

final class BaiduMain {
    static final long PLAY_MS = 1000L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BaiduMain() {
    }

    static void post(Runnable r) { MAIN.post(r); }

    static void later(Runnable r, long delayMs) { MAIN.postDelayed(r, delayMs); }
}
