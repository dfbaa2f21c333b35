package app.ads3

import com.cynovia.mobile.ui.core.createRewardDialog
import ads.init.AdDialogHelper
import kotlinx.coroutines.CoroutineScope

class ShowCoinDialog(private val coinNum: Int, private val fragment: PinWidgetFragment) :
    suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val dialog = createRewardDialog(coinNum)
    val manager = fragment.requireActivity().supportFragmentManager
    AdDialogHelper.showDialog(
      "EQYTFggWXXEAFggUCEFJGx0dSkZHRF5EFSdBBAVeAQgXLgMNAANdQg==\n",
      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
      manager,
      "IAwPDg4KalUUAxMGJVxRX1tU\n",
      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
      dialog,
      manager
    )
  }
}
