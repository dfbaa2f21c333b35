package app.ads.dialog

import app.sound.SoundPlayer
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.CoroutineScope

/**
 * PlayRawResourceCoroutine: 播放 raw 资源的协程
 */
class PlayRawResourceCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SoundPlayer.play(R.raw.reward_sound)
    }
}
