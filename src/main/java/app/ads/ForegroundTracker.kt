package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

/**
 * Watches the activities while a full-screen ad shows: hands their creation to [listener], keeps the current
 * activity and adds up how long the app stayed in the foreground (resumed to paused).
 */
class ForegroundTracker(private val listener: ActivityListener) : Application.ActivityLifecycleCallbacks {
    private var currentActivity: Activity? = null
    private var resumedAt = 0L
    private var totalForegroundMs = 0L

    fun getCurrentActivity(): Activity? = currentActivity

    fun getTotalForegroundMs(): Long =
        totalForegroundMs + if (resumedAt > 0) SystemClock.elapsedRealtime() - resumedAt else 0L

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        listener.onCreated(activity)
    }

    override fun onActivityStarted(activity: Activity) = listener.onStarted(activity)

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        resumedAt = SystemClock.elapsedRealtime()
        listener.onResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumedAt > 0) totalForegroundMs += SystemClock.elapsedRealtime() - resumedAt
        resumedAt = 0L
        listener.onPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) = listener.onStopped(activity)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
        listener.onDestroyed(activity)
    }
}
