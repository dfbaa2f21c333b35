// Part of the GDT ad SDK stand-in (com.qq.e.ads): runs the SDK's callbacks on the main thread.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

public final class GdtMain {
    public static final long PLAY_MS = 1000L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private GdtMain() {
    }

    public static void post(Runnable r) { MAIN.post(r); }

    public static void later(Runnable r, long delayMs) { MAIN.postDelayed(r, delayMs); }
}
