package app.sound

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import app.permission.AppContextHolder

/**
 * Plays short raw-resource sounds (clicks, rewards, countdowns) once each; a player is released when it finishes.
 * Called as SoundPlayer.play(...) or SoundPlayer.instance.play(...).
 */
object SoundPlayer {

    @JvmStatic
    val instance: SoundPlayer
        get() = this

    private val playing = mutableSetOf<MediaPlayer>()

    @JvmStatic
    fun play(@RawRes resId: Int) {
        val context: Context = AppContextHolder.context ?: return
        val player = try {
            MediaPlayer.create(context, resId)
        } catch (e: Exception) {
            null
        } ?: return
        synchronized(playing) { playing.add(player) }
        player.setOnCompletionListener { done ->
            synchronized(playing) { playing.remove(done) }
            done.release()
        }
        player.start()
    }

    @JvmStatic
    fun playSound(@RawRes resId: Int) = play(resId)

    @JvmStatic
    fun playSuccessSound(@RawRes resId: Int) = play(resId)
}
