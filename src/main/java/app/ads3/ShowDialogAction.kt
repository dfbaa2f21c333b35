package app.ads3

import com.cynovia.mobile.ui.core.createCoinTask
import ads.init.AdDialogHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 显示金币弹窗
 */
class ShowDialogAction(
    private val coinNum: Int,
    private val fragment: WithdrawFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coinDialog = createCoinTask(coinNum)
        val manager = fragment.requireActivity().supportFragmentManager
        AdDialogHelper.showDialog(
            "EQYTFggWXXEAFggUCEFJGx0dSkZHRF5EFSdBBAVeAQgXLgMNAANdQg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            manager,
            "IAwPDg4KalUUAxMGJVxRX1tU\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            coinDialog,
            manager
        )
    }
}
