package app.ad

import ads.slot.AdCallback
import androidx.fragment.app.FragmentActivity
import app.ads.SplashAdView
import app.novice.ErrorReporter
import app.permission.ToastHelper

internal class AdDisplayCallback(
    private val activity: FragmentActivity?,
    private val dialog: WithdrawDialogFragment
) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        activity?.let {
            adFlyweight.show(it, dialog.binding.adContainer, AdEventListener(dialog))
        }
    }

    override fun onAdFailed() {
        dialog.notifyActivityClose()
        ErrorReporter.report(
            "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastHelper
        )
    }
}
