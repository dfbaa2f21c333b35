package app.ads.dialog

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView as AdFlyweight
import app.events.EventReporter
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.text6.StringCipher
import androidx.lifecycle.lifecycleScope
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.launch

class AdDialogCallback(
    private val slotId: Int,
    private val dialog: RewardDialog
) : AdCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventReporter.trackEvent(getChannelName() + StringCipher.decrypt("PBEHFAAWXG8CBj4ODlRUbEdGWlBSR0I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        AdSlotManager.getInstance().preloadAd(slotId)
        dialog.lifecycleScope.launch(block = RetryAdShowTask(adFlyweight, dialog, slotId))
    }

    override fun onAdFailed() {
        dialog.loadingDialog.dismissAllowingStateLoss()
        ErrorReporter.report("hunCi9zZ3Ynch/DohJGB24CW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder)
        dialog.binding.actionButton.setClickable(true)
    }
}
