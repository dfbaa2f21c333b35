package app.ads3

import app.permission.startPulse
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope

class RewardProgressCollectLambda(private val fragment: RewardDialogFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.progressModel.progress.collect { progress ->
            fragment.getBinding().countText.text = progress.toString()
            fragment.getBinding().progressBar.progress = (progress * 100f / fragment.viewModel.max.value.toFloat()).toInt()
            if (progress >= fragment.viewModel.max.value.toInt()) {
                fragment.getBinding().doneText.text =
                    StringCipher.decode("hMjphuzX3r/zhe/S\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                fragment.getBinding().pulseView.startPulse()
            }
        }
    }
}
