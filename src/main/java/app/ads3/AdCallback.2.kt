package app.ads3

import ads.slot.AdLoadListener
import app.ads.SplashAdView
import app.events.EventReporter
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.text6.StringCipher

class AdCallback(private val fragment: WalletFragment) : AdLoadListener {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        EventReporter.instance.reportEvent(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpEhRQBgdAFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        adFlyweight.show(fragment.requireActivity(), fragment.bindingOf().adContainer, WithdrawAdCallback(fragment))
    }

    override fun onAdFailed() {
        EventReporter.instance.reportEvent(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpBwBaCQdX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        fragment.notifyActivityClose()
        // The message is handed over still encoded, together with its key.
        ErrorReporter.reportError("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder.instance)
    }
}
