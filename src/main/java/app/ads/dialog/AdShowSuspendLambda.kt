package app.ads.dialog

import androidx.lifecycle.lifecycleScope
import app.firsttask.AdReportData
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import ads.slot.AdSlotManager
import app.error.ApiError
import app.events.EventReporter
import app.text.StringDecoder
import app.permission.ToastHelper
import app.toast.style.ErrorToastStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdShowSuspendLambda(
    private val adFlyweight: SplashAdView,
    private val fragment: PromoDialogFragment
) : suspend (CoroutineScope) -> Unit {

    // Waits a second, then shows the ad inside the dialog's root layout.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        val activity = fragment.requireActivity()

        val rootView = fragment.binding.rootLayout
        adFlyweight.show(
            activity,
            rootView,
            object : AdListener {
                override fun onAdReward(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long,
                    requestId: String
                ) {
                    ParamCheck.checkParams(
                        "FhYLBw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        uuid,
                        "AgcrBw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        adId,
                        "EQYTFgQXTHkH\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        requestId
                    )

                    EventReporter.reportEventFive(
                        fragment.getScreenName() + StringDecoder.decode(
                            "PAIGPAIIV0MG\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )

                    FirstTaskManager.serverConfig =
                        AdReportData(
                            uuid,
                            slotId,
                            platformId,
                            adId,
                            price,
                            adActivityTime
                        )
                    AdSlotManager.instance
                        .preloadAd(1020)
                }

                override fun onAdClosed() {
                    fragment.adDialog.dismissAllowingStateLoss()
                    fragment.enableFlag()
                    EventReporter.reportEventTwo(
                        fragment.getScreenName() + StringDecoder.decode(
                            "PAIGPBIMV0c=\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    fragment.lifecycleScope.launch(block = PromoDelayedAdShowCoroutine(fragment))
                }

                override fun onAdShown() {
                    EventReporter.reportEventOne(
                        fragment.getScreenName() + StringDecoder.decode(
                            "PAIGPAIIUVMI\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                }

                override fun onAdFailed(adError: ApiError) {
                    fragment.adDialog.dismissAllowingStateLoss()
                    ToastHelper.showToast(
                        "hunCi9zZ3Ynch/DohJGB24CW\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        ErrorToastStyle
                    )
                    fragment.binding.button.setClickable(true)
                }
            })
    }
}
