package app.ads3

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import api.wire.AppContext2 as TimeKeeper
import app.config3.ActivityCallback
import app.error.ApiError
import app.eventbus.ObserverRegistryProvider as AppServices
import app.eventbus.EventDispatcher
import app.novice.ErrorReporter
import app.permission.ToastHelper
import app.permission.startOfHour
import app.reward.dialog.logEvent
import app.reward.task.TaskManager
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R

class AdDisplayCallback(private val fragment: RewardDialogFragment3) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        fragment.notifyActivityAffirm()
        adFlyweight.show(fragment.requireActivity(), fragment.binding.adContainer, object:
            AdListener {
            override fun onAdShown() {

            }

            override fun onAdClosed() {

            }

            override fun onAdFailed(adError: ApiError) {
                ErrorReporter.report(
                    "hezyhO/U0ZL+h9vEibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    ToastHelper
                )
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
                fragment.notifyActivityAffirm()
                // one day ahead
                val zeroTime = TimeKeeper.elapsedMillis.startOfHour() + 86_400_000L
                TaskManager.Companion.setZeroTime(zeroTime)
                val hintDialog = HintDialogFragment()
                hintDialog.onDismissListener = object : ActivityCallback {
                    override fun handle(activity: FragmentActivity) {
                        AdSlotManager.Companion.getManagerLazy().requestAd(1020, callback = object : AdCallback {
                            override fun onAdLoaded(adFlyweight: SplashAdView) {
                                adFlyweight.show(
                                    activity,
                                    fragment.binding.adContainer,
                                    null
                                )
                            }

                            override fun onAdFailed() {

                            }
                        }, scope = activity.lifecycleScope)
                    }
                }
                val walletEvent = WalletPlaceholder()
                val dispatcher = AppServices.get(EventDispatcher::class.java)
                val eventName = WalletPlaceholder::class.java.name
                logEvent(
                    "N1lYAA0FS0NNCAAUABteUllW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    eventName, dispatcher, eventName, walletEvent, 0L
                )
                fragment.binding.videoButton.setImageResource(R.drawable.reward_button_disabled)
                fragment.binding.videoButton.isEnabled = false
                fragment.pulseAnimator.end()
                hintDialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    StringCipher.decrypt(
                        "MQYVAhMADXMMDxEOBEFVd11SVVxQ\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }
        })
    }

    override fun onAdFailed() {
        ErrorReporter.report(
            "hezyhO/U0ZL+h9vEibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastHelper
        )
        fragment.notifyActivityAffirm()
    }
}
