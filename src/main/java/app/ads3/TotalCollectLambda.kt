package app.ads3

import kotlinx.coroutines.CoroutineScope

class TotalCollectLambda(private val fragment: AdDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.progressSource.totalCount.collect { totalVal ->
            fragment.binding.apply {
                totalText.text = "/" + totalVal
                progressBar.progress =
                    ((fragment.viewModel.currentCount.value * 100F / totalVal).toInt())
            }
        }
    }
}
