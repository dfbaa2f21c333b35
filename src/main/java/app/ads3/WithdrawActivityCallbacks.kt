package app.ads3

import ads.init.AdDialogHelper
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.ParamCheck
import app.error.ApiError
import app.novice.ErrorReporter
import app.permission.ToastHelper
import app.permission.toFixedString
import app.reward.task.TaskReporter
import app.reward.task.TaskRewardCallback
import app.text6.StringCipher
import app.ui.binding.WithdrawActivityBinding
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createCoinTask
import kotlinx.coroutines.flow.FlowCollector

// WithdrawActivity's binding factory, collectors and reward-video listener, written from its calls (the first commit
// holds classes of the collectors' names for WithdrawFragment2 and of the listener's for CoinTaskDialog).

class ViewBindingFactory(private val activity: WithdrawActivity) : () -> WithdrawActivityBinding {
    override fun invoke(): WithdrawActivityBinding = WithdrawActivityBinding.inflate(activity.layoutInflater, null, false)
}

fun CoinCountCollector(activity: WithdrawActivity) = FlowCollector<Int> { count ->
    activity.getViewBinding().coinCountText.text = count.toString()
    activity.getViewBinding().rewardText.text =
        activity.getString(R.string.coin_cash_value, (count / 10000f).toFixedString())
}

fun RewardListCollector(activity: WithdrawActivity) = FlowCollector<List<CoinBalance?>?> { list ->
    list?.let { activity.walletAdapter.replaceItems(it.sortedBy { coin -> coin?.coin }, true) }
}

// The watch-ad video: its reward is reported as a task and its coins shown; on the guided visit the red packet's guide
// follows.
fun InterstitialAdListener(activity: WithdrawActivity) = object : AdListener {
    override fun onAdShown() {}

    override fun onAdClosed() {}

    override fun onAdFailed(adError: ApiError) {
        activity.adPending = false
        ErrorReporter.report("hunCi9zZ3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper)
    }

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        ParamCheck.checkParams(
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
        )
        activity.showLoadingDialog(StringCipher.decrypt("hsb0huvV0L7Uh+70hY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val position = StringCipher.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        TaskReporter.reportTask(uuid, position, slotId, platformId, adId, price, adActivityTime, object : TaskRewardCallback {
            override fun onFailure(code: Int, message: String) {
                activity.dismissLoadingDialog()
            }

            override fun onReward(rewardCoinNumber: Long) {
                activity.dismissLoadingDialog()
                val manager = activity.supportFragmentManager
                AdDialogHelper.showDialog(
                    "AAsLDwUiSlEEDwQMFXhRXVVUXEE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    manager,
                    "IAwPDg4KalUUAxMGJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    createCoinTask(rewardCoinNumber.toInt(), position), manager
                )
                AdCountStore.increaseAdCount()
                if (activity.adPending) {
                    activity.adPending = false
                    activity.showSecondGuide()
                }
            }
        }, activity.lifecycleScope)
    }
}
