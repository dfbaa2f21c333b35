// Part of the TopOn SDK stand-in (com.anythink.core.api): runs the SDK's callbacks on the main thread.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class TopOnMain {
    public static final long PLAY_MS = 1000L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TopOnMain() {
    }

    public static void post(Runnable r) { MAIN.post(r); }

    public static void later(Runnable r, long delayMs) { MAIN.postDelayed(r, delayMs); }

    /** Reports the source attempt and fill of a load to [listener] (may be null). */
    public static void reportSource(ATAdSourceStatusListener listener, ATAdInfo info) {
        if (listener == null) return;
        listener.onAdSourceAttempt(info);
        listener.onAdSourceLoadFilled(info);
    }
}
