package app.ads3

import kotlinx.coroutines.CoroutineScope

class MaxCollectLambda(private val fragment: RewardDialogFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.progressModel.max.collect { max ->
            fragment.getBinding().maxText.text = "/${max}"
            fragment.getBinding().progressBar.progress = (fragment.viewModel.progress.value.toFloat() * 100f / max).toInt()
        }
    }
}
