package app.ads3

import app.novice.Analytics
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.error.ApiError
import ads.slot.AdCallback
import app.ads.AdListener
import app.ads.SplashAdView
import app.config3.BaseBindingDialogFragment
import app.eventbus.EventBusHolder
import app.eventbus.EventBusType
import app.novice.ErrorReporter
import app.reward.dialog.logEvent
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringCipher.decrypt
import app.ads3.AdEventKeys
import app.permission.roundFloat
import com.cynovia.mobile.ui.core.createCashAd

class CoinTaskWithdrawCallback(dialog: CoinTaskDialog) :
    AdCallback {
    private val dialog: CoinTaskDialog = dialog
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        Analytics.Event.reportEventThree(
            decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpEhRQBgdAFw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        val activity: FragmentActivity = dialog.requireActivity()
        val adContainer: FrameLayout =
            dialog.binding.adContainer
        adFlyweight.show(activity, adContainer, AdLoadListener(dialog))
    }

    override fun onAdFailed() {
        Analytics.Event.reportEventThree(
            decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpBwBaCQdX\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        dialog.notifyActivityClose()
        ErrorReporter.report(
            "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            AdEventKeys.Default
        )
    }

    class AdLoadListener(dialog: CoinTaskDialog) : AdListener {
        private val dialog: CoinTaskDialog = dialog
        override fun onAdShown() {
        }

        override fun onAdClosed() {
        }

        override fun onAdFailed(adError: ApiError) {
            dialog.notifyActivityClose()
            ErrorReporter.report(
                "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AdEventKeys.Default
            )
        }

        override fun onAdReward(
            uuid: String, slotId: Int, platformId: Int, adId: String,
            price: Long, adActivityTime: Long, requestId: String
        ) {
            Analytics.Event.reportEventFour(
                decrypt(
                    "FAIODwQQZ0cKFgkGE1RHbFVXZlBbW0JT\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            if (dialog.adapter.selectedPosition
                < dialog.adapter.items.size
            ) {
                WalletManager.instance.requestWithdraw(
                    dialog.adapter.items[dialog.adapter.selectedPosition],
                    WithdrawResultCallback(dialog)
                )
            } else {
                Analytics.Event.reportEventTwo(
                    decrypt(
                        "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5GDhJaEQtcCjkGERAMEw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                dialog.notifyActivityClose()
                ErrorReporter.report(
                    "hezyhO/U3ZTSitXH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AdEventKeys.Default
                )
            }
        }

        /**
         * Handles the result of the withdraw request started after the reward.
         */
        class WithdrawResultCallback(dialog: CoinTaskDialog) :
            WithdrawErrorListener2 {
            private val dialog: CoinTaskDialog = dialog
            override fun onWithdrawFailed(
                withdrawErrorCode: WithdrawErrorCode,
                withdrawItemData: WithdrawItemEntity
            ) {
                Analytics.Event.reportEventTwo(
                    decrypt(
                        "FAIODwQQZ0cKFgkGE1RHbEdGWlBSR0I=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                    dialog.notifyActivityClose()
                    val activity: FragmentActivity? = dialog.activity
                    if (activity != null) {
                        val realValue: String =
                            (withdrawItemData.cash / TaskManager.instance.localTaskManager.progress).roundFloat(1).toString()
                        val dialogFragment: BaseBindingDialogFragment<*> =
                            createCashAd(realValue)

                        val supportFragmentManager: FragmentManager =
                            activity.supportFragmentManager
                        dialogFragment.show(
                            supportFragmentManager,
                            decrypt(
                                "NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                    }

                    val item: WithdrawItemEntity =
                        dialog.adapter.items[dialog.adapter.selectedPosition]
                    if (item.fakeNovice) {
                        WalletManager.instance.decreaseAdCount()
                        EventBusHolder.get(EventBusType::class.java).post(
                            TaskRecord::class.java.name,
                            TaskRecord("", 0),
                            0L
                        )
                        run {
                            val event: WalletPlaceholder = WalletPlaceholder()
                            val eventBus = EventBusHolder.get(EventBusType::class.java)
                            val eventName = WalletPlaceholder::class.java.name
                            logEvent(
                                "N1lYAA0FS0NNCAAUABteUllW\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                eventName,
                                eventBus,
                                eventName,
                                event,
                                0L
                            )
                        }
                    }
                } else {
                    Analytics.Event.reportEventTwo(
                        decrypt(
                            "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5EBBBGABFH\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    dialog.notifyActivityClose()
                    ErrorReporter.report(
                        "hezyhO/U3ZTSitXH\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        AdEventKeys.Default
                    )
                }
            }
        }
    }
}
