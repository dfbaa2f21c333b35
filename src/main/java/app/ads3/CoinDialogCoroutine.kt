package app.ads3

import ads.init.AdDialogHelper
import com.cynovia.mobile.ui.core.createCoinTask
import kotlinx.coroutines.CoroutineScope

class CoinDialogCoroutine(
    private val coinNum: Int,
    private val outer: CoinDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = createCoinTask(coinNum)
        val fm = outer.supportFragmentManager
        AdDialogHelper.showDialog(
            "EBYSEw4WTHYRAwYPBFtEflVdWFRSRg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            fm,
            "IAwPDg4KalUUAxMGJVxRX1tU\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            dialog,
            fm
        )
    }
}
