package app.ads3

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import app.device.getScreenWidth
import app.error.ApiError
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.firsttask.AdReportData
import app.novice.ErrorReporter
import app.permission.ToastHelper
import app.reward.dialog.logEvent
import app.reward.task.TaskManager
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R

class ProgressAdLoadListener(private val fragment: RewardDialogFragment2) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        fragment.activity?.let { activity ->
            fragment.notifyActivityAffirm()
            adFlyweight.showAd(
                activity, fragment.getBinding().layout, object : AdListener {
                    override fun onAdShown() {
                    }

                    override fun onAdClosed() {
                        AdSlotManager.instance.setAdSize(1040, activity.getScreenWidth(), fragment.resources.getDimension(R.dimen.ad_height).toInt())
                    }

                    override fun onAdFailed(adError: ApiError) {
                        fragment.notifyActivityAffirm()
                        ErrorReporter.reportError(
                            "hunCi9zZ3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper.instance
                        )
                    }

                    override fun onAdReward(
                        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
                    ) {
                        ParamCheck.checkParams(
                            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
                        )

                        fragment.showHintDialog(
                            StringCipher.decode("hsb0huvV0L7Uh+70hY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        )
                        TaskManager.runTask(
                            StringCipher.decode("V1NU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                            AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
                        )

                        val bean = WalletPlaceholder()
                        val registry = ObserverRegistryProvider.getRegistry(EventBusType::class.java)
                        val name = WalletPlaceholder::class.java.name
                        logEvent(
                            "N1lYAA0FS0NNCAAUABteUllW\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                            name,
                            registry,
                            name,
                            bean,
                            0L,
                        )
                    }
                })
        }
    }

    override fun onAdFailed() {
        fragment.notifyActivityAffirm()
        ErrorReporter.reportError(
            "hunCi9zZ3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper.instance
        )
    }
}
