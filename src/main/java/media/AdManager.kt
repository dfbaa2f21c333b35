package media

import android.media.MediaPlayer
import app.permission.AppContextHolder

/**
 * Sound effects of a screen (wheel spin, right answer, the group chat opening and coming back): plays one raw sound at a time (loop > 0 repeats it),
 * paused with the screen and released when the screen goes.
 */
class AdManager {
    private var player: MediaPlayer? = null
    private var paused = false

    fun playSound(resId: Int, loop: Int) {
        val context = AppContextHolder.context ?: return
        stop()
        player = try {
            MediaPlayer.create(context, resId)
        } catch (e: Exception) {
            null
        }?.apply {
            isLooping = loop != 0
            setOnCompletionListener { if (!it.isLooping) stop() }
            start()
        }
    }

    fun play(resId: Int, loop: Int) = playSound(resId, loop)

    fun showAd(resId: Int, loop: Int) = playSound(resId, loop)

    fun pause() {
        player?.let {
            if (it.isPlaying) {
                it.pause()
                paused = true
            }
        }
    }

    fun resume() {
        if (paused) {
            paused = false
            player?.start()
        }
    }

    private fun stop() {
        paused = false
        player?.release()
        player = null
    }

    fun release() = stop()

    fun destroy() = stop()
}
