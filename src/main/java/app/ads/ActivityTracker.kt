package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker(private val listener: ActivityListener? = null) : Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set
    private var resumedAtMs = 0L
    private var totalForegroundMs = 0L

    val totalForegroundTime: Long get() = totalForegroundMs

    /** Activities started and not yet stopped. */
    var visibleCount = 0
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        listener?.onCreated(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (visibleCount == 0) resumedAtMs = System.currentTimeMillis()
        currentActivity = activity
        visibleCount++
        listener?.onStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        listener?.onResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        listener?.onPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        visibleCount--
        if (visibleCount == 0) totalForegroundMs += System.currentTimeMillis() - resumedAtMs
        listener?.onStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
        listener?.onDestroyed(activity)
    }
}
