package app.ads3

import app.reward.dialog.progressBar
import kotlinx.coroutines.CoroutineScope

class TotalCollectLambda(private val fragment: CommonProgressRpDialog) : suspend (CoroutineScope) -> Unit {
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
