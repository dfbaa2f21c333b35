package app.ads3

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.RewardVerifyCallback
import app.ads.RewardVerifyRegistrar
import app.ads.SplashAdView
import app.ads3.AnalyticsTracker
import app.config3.AppHolder
import app.device.getScreenWidth
import app.error.ApiError
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.novice.ErrorReporter
import app.ads3.AdEventKeys
import app.firsttask.AdReportData
import app.reward.dialog.logEvent
import app.reward.task.TaskManager
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R

class AdRequestCallback(private val fragment: CommonProgressRpDialog) : AdCallback {
    override fun onAdLoaded(
        adFlyweight: SplashAdView,
    ) {
        fragment.adDialog.dismissAllowingStateLoss()

        if (adFlyweight is RewardVerifyRegistrar) {
            adFlyweight.setRewardVerifyCallback(object : RewardVerifyCallback {
                override fun onRewardVerify() {
                    if (fragment.overlayBindingOf == null) return

                    // Stop animation and immediately set to 100%
                    fragment.overlayAnimator.cancel()
                    fragment.overlayBinding?.circleProgressBar?.setProgress(100)

                    fragment.startAdFlow()
                }
            })
        }

        val context = fragment.activity ?: return
        fragment.notifyActivityAffirm()
        adFlyweight.show(context, fragment.binding.layout, object : AdListener {
            override fun onAdShown() {}

            override fun onAdClosed() {
                AdSlotManager.getInstance().showAd(1040, getScreenWidth(context),
                    fragment.resources.getDimension(R.dimen.ad_height).toInt()
                )
                AnalyticsTracker.reportEvent(fragment.screenName + StringCipher.decrypt("PAIGPBIMV0c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                val activity = AppHolder.ActivityTracker.getInstance().currentActivity
                if (activity == null) return
                fragment.addOverlayToWindow(activity)
            }

            override fun onAdFailed(adError: ApiError) {
                fragment.notifyActivityAffirm()
                ErrorReporter.report("hunCi9zZ3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AdEventKeys)
            }

            override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
                fragment.showHintDialog(StringCipher.decrypt("hsb0huvV0L7Uh+70hY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                TaskManager.instance.runTask(StringCipher.decrypt("V1NU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    AdReportData(uuid, slotId, platformId, adId, price, adActivityTime))
                val placeholder = WalletPlaceholder()
                val eventBus: EventBusType = ObserverRegistryProvider.instance.get(EventBusType::class.java)
                val name = WalletPlaceholder::class.java.name
                logEvent("N1lYAA0FS0NNCAAUABteUllW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    name, eventBus, name, placeholder, 0L)
            }
        })
    }

    override fun onAdFailed() {
        val dialog = fragment
        dialog.notifyActivityAffirm()
        ErrorReporter.report("hunCi9zZ3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AdEventKeys)
        dialog.loadingDialog.dismissAllowingStateLoss()
    }
}
