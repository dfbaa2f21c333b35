package app.ads.dialog

import androidx.lifecycle.lifecycleScope
import app.ads.ParamCheck as AdDebugLog
import app.ads.AdListener
import app.error.AdError
import app.events.Analytics2
import app.text6.StringDecoder2
import app.ads.dialog.WalletDialog.DelayedCallInCallbackCoroutine
import app.ads.dialog.WalletDialog.DelayedCallInListenerCoroutine
import kotlinx.coroutines.launch

/**
 * Reports the ad events of the dialog and re-enables its close view once the ad is closed.
 */
class AdDialogListener(val fragment: WalletDialog) : AdListener {

    override fun onAdShown() {
        Analytics2.report(
            fragment.getScreenName() + StringDecoder2.decode(
                "PAoMFwQWVlEPPQAGPlZcWldY\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }

    override fun onAdClosed() {
        Analytics2.report(
            fragment.getScreenName() + StringDecoder2.decode(
                "PAoMFwQWVlEPPQAGPkZYXEM=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        fragment.canClose = true
        fragment.binding.goWithdrawText.isClickable = true
        fragment.loadingDialog.dismissAllowingStateLoss()
    }

    override fun onAdFailed(adError: AdError) {
        fragment.loadingDialog.dismissAllowingStateLoss()
        fragment.lifecycleScope.launch(block = DelayedCallInCallbackCoroutine(fragment))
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
        AdDebugLog.checkParams(
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
        )
        Analytics2.reportReward(
            fragment.getScreenName() + StringDecoder2.decode(
                "PAoMFwQWVlEPPQAGPlZcXEdW\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        fragment.lifecycleScope.launch(block = DelayedCallInListenerCoroutine(fragment))
    }
}
