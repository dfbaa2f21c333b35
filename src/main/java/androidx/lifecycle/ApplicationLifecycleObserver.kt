/*
 * Tracks app-wide lifecycle events to note when the app is in the background, count stops, and
 * hand the current activity to RomHelper.startLaunchIntent when the app returns after an earlier
 * stop. The private constructor leaves the lazily built SINGLETON as the only instance, and
 * stopTimes and isInBackground live in the companion, so all callers share them. ON_STOP bumps the
 * stop count and stamps stopTime, which ON_START later reads. A start therefore counts as a return
 * only after at least one stop. ON_PAUSE sets isInBackground and ON_RESUME clears it.
 */
package androidx.lifecycle

import android.app.Activity
import app.events.EventReporter
import app.config3.ActivityTracker
import app.config3.BaseDialogActivity
import app.clock.SystemClock as ElapsedTimer
import app.foreground.Tags
import app.launch.RomHelper
import app.logging.AdLogger
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.lifecycle.StartupCheck

class ApplicationLifecycleObserver private constructor() : LifecycleEventObserver {
    /**
     * Elapsed-clock millis of the latest ON_STOP; stays 0 until the first stop.
     */
    var stopTime = 0L
    var canChangeIcon = true

    companion object {
        /**
         * Number of ON_STOP events so far; while it is 0, isColdLaunch reports true and ON_START
         * does nothing.
         */
        private var stopTimes = 0
        /**
         * With 0, any positive gap passes the check below: a stop at 5000 ms and a start at 5001
         * ms gives 1 > 0, but an equal timestamp gives 0 and is skipped.
         */
        const val HOT_SPLASH_INTERVAL_TIME = 0L
        val SINGLETON by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApplicationLifecycleObserver() }
        var isInBackground = false

        @JvmStatic
        fun isColdLaunch(): Boolean {
            return stopTimes == 0
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                isInBackground = true
            }
            Lifecycle.Event.ON_STOP -> {
                stopTimes++
                stopTime = ElapsedTimer.getElapsedMillis()
                EventReporter.reportEvent("process_stop")
                // Posts a fresh Tags on the event bus, keyed by the Tags class name, with zero
                // delay.
                ObserverRegistryProvider.getService(EventBusType::class.java).post(Tags::class.java.getName(), Tags(), 0L)
            }
            Lifecycle.Event.ON_START -> {
                // Returning from the background: hand the current activity to the launch helper,
                // unless it is a dialog activity showing the launcher or opting out.
                if (!isColdLaunch() && StartupCheck.isAppReady()) {
                    // Time away from the foreground, for example 12000 - 9000 = 3000 ms.
                    val appInForegroundTime: Long = ElapsedTimer.getElapsedMillis() - stopTime
                    if (appInForegroundTime > HOT_SPLASH_INTERVAL_TIME) {
                        val activity: Activity? = ActivityTracker.getInstanceLazy().currentActivity
                        if (activity != null) {
                            if (activity is BaseDialogActivity) {
                                val dialogActivity = activity as BaseDialogActivity
                                if (dialogActivity.getScreenName().contains("launcher")
                                    || dialogActivity.shouldSkipOrientationLock()
                                ) {
                                    // Returning here skips the launch intent for this start only;
                                    // the next start checks again.
                                    return
                                }
                            }
                            try {
                                RomHelper.startLaunchIntent(activity, null)
                            } catch (e: Exception) {
                                AdLogger.log(e)
                            }
                        }
                    }
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                isInBackground = false
            }
            else -> {}
        }
    }
}
