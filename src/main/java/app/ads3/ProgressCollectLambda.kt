package app.ads3

import app.permission.startRotation
import app.reward.dialog.progressBar
import app.reward.dialog.progressText
import app.reward.dialog.statusText
import app.sound.SoundPlayer
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.CoroutineScope

class ProgressCollectLambda(private val fragment: CommonProgressRpDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.progressSource.currentCount.collect { filterStatus ->
            fragment.binding.apply {
                progressText.text = filterStatus.toString()
                progressBar.progress =
                    (filterStatus * 100F / fragment.viewModel.totalCount.value.toFloat())
                        .toInt()
                // A sound for each of the first four steps
                when (filterStatus) {
                    1 -> SoundPlayer.play(R.raw.count_one)
                    2 -> SoundPlayer.play(R.raw.count_two)
                    3 -> SoundPlayer.play(R.raw.count_three)
                    4 -> SoundPlayer.play(R.raw.count_four)
                }
                if (filterStatus >= fragment.viewModel.totalCount.value) {
                    statusText.text = StringCipher.decrypt("hMjphuzX3r/zhe/S\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    rotateIcon.startRotation()
                }
            }
        }
    }
}
