package app.splash

class RefreshAction(private val activity: AdSplashActivity) : () -> Unit {

    override fun invoke() {
        activity.startForegroundWork()
        activity.onAdSkipped()
    }
}
