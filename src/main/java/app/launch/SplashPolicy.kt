package app.launch

import app.storage.AppHolder2
import app.text6.StringCipher

// Whether the splash (ad) screen may show straight away: once the user has accepted the privacy terms
// (PrefsHelper.markDone sets this flag), later launches go to the splash; before that the consent sheet comes first.
object SplashPolicy {
    @JvmStatic
    fun canShow(): Boolean = AppHolder2.main().getBoolean(
        StringCipher.decrypt("CAYbPAADSlUGDwQMFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false
    )
}
