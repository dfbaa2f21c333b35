package app.launch

import app.storage.AppHolder2

// Whether the splash (ad) screen may show straight away: once the user has accepted the privacy terms
// (PrefsHelper.markDone), later launches go to the splash; before that the consent sheet comes first.
object SplashPolicy {
    @JvmStatic
    fun canShow(): Boolean = AppHolder2.main().getBoolean(PrefsHelper.flagKey, false)
}
