/*
 * Static counterparts to the six DefaultLifecycleObserver callbacks, each taking the observer and
 * owner and doing nothing with either, so calling any of them has no effect.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverStubs {
    /**
     * Neither argument is read, so a null observer raises no error.
     */
    public static void onCreate(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onStart(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onResume(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onPause(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onStop(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void onDestroy(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }
}
