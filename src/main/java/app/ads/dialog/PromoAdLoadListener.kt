package app.ads.dialog

import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.error.ApiError
import app.events.EventReporter
import app.text6.StringCipher
import app.permission.CountdownHelper as CountdownTimer
import app.ui.util.resetText

class PromoAdLoadListener(val fragment: PromoDialogFragment) : AdListener {
    override fun onAdClosed() {
        EventReporter.instance.reportEventThree(fragment.getScreenName() + StringCipher.decrypt("PA0NFQgHXW8MFAQQDVRAbFVXZkBfW0Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        // Counts down from 8 on the label, then shows the dialog unless it is already up
        CountdownTimer.startCountdown(
            8,
            fragment.lifecycleScope,
            onTick = { remaining: Int ->
                if (remaining == 0) {
                    fragment.binding.texts.resetText()
                } else {
                    fragment.binding.texts.text =
                        remaining.toString() + StringCipher.decrypt("EIby7YnjktXpyojA59C/pQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                }
            },
            onFinished = {
                if (!fragment.dialogShown) {
                    fragment.showAdDialog()
                }
            }
        )
    }

    override fun onAdShown() {
        EventReporter.instance.reportEventThree(fragment.getScreenName() + StringCipher.decrypt("PA0NFQgHXW8MFAQQDVRAbFVXZlBbXVJd\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        EventReporter.instance.reportEventFive(fragment.getScreenName() + StringCipher.decrypt("PA0NFQgHXW8MFAQQDVRAbFVXZlBbW0JT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        if (!fragment.dialogShown) {
            fragment.showAdDialog()
        }
    }

    override fun onAdFailed(adError: ApiError) {
    }
}
