package app.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.AdSdk.ParamCheck
import app.ads.SplashAdView
import app.ads3.WalletManager
import app.ads3.WithdrawErrorCode
import app.ads3.WithdrawErrorListener2
import app.ads3.WithdrawItemEntity
import app.config3.ActivityCallback
import app.config3.BaseBindingDialogFragment
import app.error.ApiError
import app.permission.ToastHelper
import app.reward.task.TaskEventHandler
import app.text6.StringCipher
import app.util.AiToastTools
import app.util.roundDouble
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import com.cynovia.mobile.ui.core.createCashAd

private class WalletDialog : BaseBindingDialogFragment<AiRequestCashAdDialogBinding>() {

    class RequestAdAction(private val dialog: WalletDialog) : ActivityCallback {

        override fun handle(activity: FragmentActivity) {
            AdSlotManager.managerLazy.requestAd(
                slotId = 2000,
                callback = AdShowCallback(activity, dialog),
                scope = dialog.lifecycleScope
            )
        }

        class AdShowCallback(private val activity: FragmentActivity, private val dialog: WalletDialog) :
            AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                activity?.let {
                    val layout = dialog.binding.layout
                    adFlyweight.show(it, layout, RewardAdListener(dialog))
                }

            }

            override fun onAdFailed() {
                dialog.notifyActivityClose()
                ToastHelper.showEncoded(
                    "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AiToastTools
                )
            }


            class RewardAdListener(private val dialog: WalletDialog) : AdListener {
                override fun onAdShown() {
                }

                override fun onAdClosed() {
                }

                override fun onAdFailed(adError: ApiError) {
                    dialog.notifyActivityClose()
                    ToastHelper.showEncoded(
                        "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        AiToastTools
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
                        "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                        "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                        "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
                    )
                    WalletManager.requestWithdraw(
                        dialog.walletItem!!,
                        WithdrawCallback(dialog)
                    )
                }

                class WithdrawCallback(private val dialog: WalletDialog) : WithdrawErrorListener2 {
                    override fun onWithdrawFailed(code: WithdrawErrorCode, item: WithdrawItemEntity) {
                        if (code == WithdrawErrorCode.SUCCESS) {
                            dialog.notifyActivityClose()
                            dialog.activity?.let {
                                val cashDialog =
                                    createCashAd(
                                        (item.cash / TaskEventHandler.getInstance().progress).roundDouble(
                                            1
                                        )
                                            .toString()
                                    )
                                cashDialog.show(
                                    it.supportFragmentManager,
                                    StringCipher.decode(
                                        "NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                    )
                                )
                            }
                            dialog.dismissAllowingStateLoss()

                        } else {
                            dialog.notifyActivityClose()
                            ToastHelper.showEncoded(
                                "hezyhO/U3ZTSitXH\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                AiToastTools
                            )
                            dialog.dismissAllowingStateLoss()
                        }
                    }

                }
            }
        }


    }
}
