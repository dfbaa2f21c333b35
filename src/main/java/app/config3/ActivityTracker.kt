package app.config3

// The one activity tracker of the process (registered as lifecycle callbacks by AppInitializer): current activity.
object ActivityTracker {
    private val tracker by lazy { app.ads.ActivityTracker() }

    @JvmStatic
    fun getInstanceLazy(): app.ads.ActivityTracker = tracker

    @JvmStatic
    fun getInstance(): app.ads.ActivityTracker = tracker

    val instanceLazy: app.ads.ActivityTracker @JvmName("instanceLazyValue") get() = tracker
    val instance: app.ads.ActivityTracker @JvmName("instanceValue") get() = tracker
}
