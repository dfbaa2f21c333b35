package app.ads3

import ads.slot.AdCallback
import app.ads3.AnalyticsTracker
import app.ads.SplashAdView
import app.ads.SplashCallback
import app.bus.EventBuses
import app.bus.EventChannel
import app.config3.BaseBindingDialogFragment
import app.error.ApiError
import app.novice.ErrorReporter
import app.permission.CurrencyFormatter
import app.permission.ToastHelper
import app.reward.task.TaskManagerHolder
import app.task.reward.TaskRecord
import app.text6.StringCipher as StringCodec
import com.cynovia.mobile.ui.core.createCashAd

class RewardDialogFragment3 : BaseBindingDialogFragment<DialogRewardNewBinding1>(R.layout.dialog_reward_new1) {

    class AdShowCallback(private val dialogFragment: RewardDialogFragment3) : AdCallback {
        override fun onAdLoaded(adFlyweight: SplashAdView) {
            AnalyticsTracker.reportEventSeven(
                StringCodec.decode(
                    "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpEhRQBgdAFw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            val activity = dialogFragment.requireActivity()
            val binding = dialogFragment.binding
            val adContainer = binding.adContainer
            val listener = object : SplashCallback {
                override fun onAdShown() {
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
                    AnalyticsTracker.reportEventSix(
                        StringCodec.decode(
                            "FAIODwQQZ0cKFgkGE1RHbFVXZlBbW0JT\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    //either next wallet entity or end
                    if (requireAdapter(dialogFragment).index < dialogFragment.adapter.items.size) {
                        WalletManager.requestWithdraw(
                            dialogFragment.adapter.items[dialogFragment.adapter.index],
                            object : WithdrawErrorListener2 {
                                override fun onWithdrawFailed(
                                    withdrawErrorCode: WithdrawErrorCode,
                                    withdrawItemData: WithdrawItemEntity
                                ) {
                                    AnalyticsTracker.reportEventTwo(
                                        StringCodec.decode(
                                            "FAIODwQQZ0cKFgkGE1RHbEdGWlBSR0I=\n",
                                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                        )
                                    )
                                    if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                                        dialogFragment.notifyActivityClose()
                                        dialogFragment.activity?.let { currentActivity1->
                                            createCashAd(
                                                CurrencyFormatter.formatRounded(
                                                    withdrawItemData.cash / TaskManagerHolder.taskManager.progress,
                                                    1
                                                ).toString()
                                            ).show(
                                                currentActivity1.supportFragmentManager,
                                                StringCodec.decode(
                                                    "NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                                )
                                            )
                                        }
                                        if (dialogFragment.adapter.items[dialogFragment.adapter.index].fakeNovice) {
                                            WalletManager.decreaseAdCount()
                                            val taskRecord = TaskRecord("", 0)
                                            EventBuses.of(EventChannel::class.java)
                                                .post(TaskRecord::class.java.name, taskRecord, 0L)
                                            val placeholder = WalletPlaceholder()
                                            EventBuses.of(EventChannel::class.java)
                                                .post(WalletPlaceholder::class.java.name, placeholder, 0L)
                                        }
                                    } else {
                                        AnalyticsTracker.reportEventTwo(
                                            StringCodec.decode(
                                                "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5EBBBGABFH\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                            )
                                        )
                                        dialogFragment.notifyActivityClose()
                                        ErrorReporter.report(
                                            "hezyhO/U3ZTSitXH\n",
                                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                            ToastHelper
                                        )
                                    }
                                }
                            })
                    } else {
                        AnalyticsTracker.reportEventTwo(
                            StringCodec.decode(
                                "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5GDhJaEQtcCjkGERAMEw==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        dialogFragment.notifyActivityClose()
                        ErrorReporter.report(
                            "hezyhO/U3ZTSitXH\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                            ToastHelper
                        )
                    }
                }

                override fun onAdClosed() {

                }

                override fun onAdFailed(adError: ApiError) {
                    dialogFragment.notifyActivityClose()
                    ErrorReporter.report(
                        "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        ToastHelper
                    )

                }
            }
            adFlyweight.show(activity, adContainer, listener)
        }

        override fun onAdFailed() {
            AnalyticsTracker.reportEventSeven(
                StringCodec.decode(
                    "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpBwBaCQdX\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            dialogFragment.notifyActivityClose()
            ErrorReporter.report(
                "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                ToastHelper
            )
        }
    }
}
