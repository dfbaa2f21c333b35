package app.ads3

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.account.DialogCallbacks
import app.account.UserManager
import app.ads.AdListener
import app.ads.ParamCheck
import app.config3.AppHolder
import app.error.AdErrorHolder
import ads.init.AdDialogHelper
import app.launch.RomHelper
import app.novice.Analytics
import app.reward.dialog.CountdownDialogFragment
import app.reward.dialog.ProfitRateDialog
import app.reward.dialog.ProgressCalculator
import app.reward.task.TaskManager
import app.text6.StringDecoder2
import app.ui.dialog.RotatingDialogFragment
import app.ui.widget.CircleProgressViews.TextUpdateListener
import com.cynovia.mobile.ui.core.createCoinTask
import kotlinx.coroutines.flow.FlowCollector

class CoinTaskDialog {
    private fun showTaskDialog() {
        val dayCount = UserManager.dayCount
        if (dayCount >= 7) {
            if (UserManager.isLoggedIn()) {
                ProfitRateDialog().show(
                    requireActivity().supportFragmentManager,
                    StringDecoder2.decode("Ig8ONAgQUHQRAxYwBFhZR3BaWF9YUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            } else {
                val fragment = EmpowerFragment()
                fragment.setOnEmpowerListener(PermissionDialogListener(fragment))
                fragment.show(requireActivity().supportFragmentManager, StringDecoder2.decode("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        } else {
            val countdownDialog = CountdownDialogFragment()
            countdownDialog.onDismissListener = ActivityCheckCallback(this)
            countdownDialog.show(
                requireActivity().supportFragmentManager,
                StringDecoder2.decode("Ig8ONAgQUHQRAxYwBFhZXVB3UFJbW1Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
    }

    private fun showCoinDialog(coinNum: Int) {
        val coinDialog = createCoinTask(coinNum)

        activity?.let {
            val manager = it.supportFragmentManager
            AdDialogHelper.showDialog(
                "EBYSEw4WTHYRAwYPBFtEflVdWFRSRg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                manager,
                "IAwPDg4KalUUAxMGJVxRX1tU\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                coinDialog,
                manager
            )
        }
    }

    class CoinCountCollector(private val host: CoinTaskDialog) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            this.animateCoinUpdate(value)
        }

        private fun animateCoinUpdate(value: Int) {
            if (host.binding.queueZhuan.text.isEmpty()) {
                val total = value / TaskManager.config().coinRate()
                host.binding.queueZhuan.text = total.toString()
            } else {
                val textView = host.binding.queueZhuan
                val text = textView.text.toString()
                val clean = if (text.contains(StringDecoder2.decode("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))) {
                    text.replace(
                        StringDecoder2.decode("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                        StringDecoder2.decode("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                } else text
                val animator = ValueAnimator.ofFloat(
                    clean.toFloat(),
                    ProgressCalculator.calculate(TaskManager, value)
                )
                animator.setDuration(400)
                val quantity = StringDecoder2.decode("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    StringDecoder2.decode("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"

                animator.setInterpolator(AccelerateInterpolator())
                animator.addUpdateListener(
                    TextUpdateListener(
                        textView,
                        quantity,
                    )
                )
                animator.start()
            }
        }
    }

    object CoinDialogFactory : Function0<RotatingDialogFragment> {
        override fun invoke(): RotatingDialogFragment {
            return RotatingDialogFragment()
        }
    }

    class RewardAdListener(
        private val ws: CoinTaskDialog,
        private val canWithdraw: Boolean
    ) : AdListener {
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
                requestId,
            )
            if (this.canWithdraw) {
                ws.showWithdrawOf()
            }
        }

        override fun onAdClosed() {
            ws.loadingDialog.dismissAllowingStateLoss()
        }

        override fun onAdFailed(adError: AdErrorHolder) {
        }

        override fun onAdShown() {
        }

    }

    class RewardAdCallback(
        private val ws: CoinTaskDialog,
        private val canWithdraw: Boolean
    ) : AdListener {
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
                requestId,
            )
            if (this.canWithdraw) {
                ws.showWithdrawOf()
            }
        }

        override fun onAdClosed() {
            ws.loadingDialog.dismissAllowingStateLoss()
        }

        override fun onAdFailed(adError: AdErrorHolder) {
        }

        override fun onAdShown() {
        }

    }

    class AdCallbackListener(private val host: CoinTaskDialog) : DialogCallbacks {
        override fun onFirstAction() {
            RomHelper.startLaunchIntent(
                host.requireActivity(),
                StringDecoder2.decode("FAYBCwAQZ1wMBQgMPkZFUFdWSkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            Analytics.report(
                "hPrZhtzx3Z7vhOnyjom81rmA3IOx0r6mhu+Dit6y\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AppHolder
            )
        }

        override fun onSecondAction() {
            RomHelper.startLaunchIntent(
                host.requireActivity(),
                StringDecoder2.decode("FAYBCwAQZ1wMBQgMPlNRWlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            Analytics.report(
                "hPrZhtzx3ZTSitXHjom81rmA3IOx0r6mhu+Dit6y\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AppHolder
            )
        }

        override fun onThirdAction() {

        }

        override fun onFourthAction() {
        }

    }

}
