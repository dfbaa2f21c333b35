package app.reward.dialog

import app.dialogs.DialogShowHelper
import com.cynovia.mobile.ui.core.createRewardTask
import kotlinx.coroutines.CoroutineScope

/**
 * 弹出金币奖励弹窗，并关闭当前弹窗。
 *
 * @param coinNum 金币数量
 */
class CoinRewardCoroutine(
    private val coinNum: Int,
    private val fragment: RewardAdDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val task = createRewardTask(coinNum)
        task.setOnRewardListener(fragment.rewardListener)
        task.callback = fragment.callback

        fragment.onDismissListener = null

        val manager = fragment.requireActivity().supportFragmentManager
        DialogShowHelper.show(
            "EQYTFggWXXEAFggUCEFJGx0dSkZHRF5EFSdBBAVeAQgXLgMNAANdQg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            manager,
            "IAwPDg4KalUUAxMGJVxRX1tU\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            task,
            manager
        )
        fragment.notifyActivityAffirm()
        fragment.notifyActivityClose()
        // 关闭当前弹窗
        fragment.dismissAllowingStateLoss()
    }
}
