package app.reward.dialog

import ads.init.AdDialogHelper
import com.cynovia.mobile.ui.core.createCoinTask
import kotlinx.coroutines.CoroutineScope

class CoinExchangeCoroutine(private val coinNum: Int, private val fragment: RewardAdDialogFragment2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Create coin dialog and show it
        val coinDialog = createCoinTask(coinNum)
        coinDialog.setOnRewardListener(fragment.rewardListener)
        coinDialog.bindAdController(fragment.adController)

        fragment.onDismissListener = null
        val activity = fragment.activity
        if (activity != null) {
            val manager = activity.supportFragmentManager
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

        fragment.notifyActivityAffirm()
        fragment.notifyActivityClose()

        if (!fragment.novice) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
