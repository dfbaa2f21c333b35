package testing

import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Runs the main looper (and lets background work land) until the condition holds, for at most ten seconds. */
fun settle(done: () -> Boolean = { false }): Boolean {
    repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        if (done()) return true
        Thread.sleep(50)
    }
    return done()
}

/** The next activity of [type] the app was asked to start, passing over the others. */
fun started(type: Class<*>): Intent? =
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == type.name }

/** Animation frames follow the looper's clock (16 ms apart), so screens whose animations chain forever can still go idle. */
fun framesFollowTheClock() {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
}

/**
 * The providers of the manifest run, as a device runs them when the process starts (Robolectric creates none by itself):
 * androidx.startup's starts the process lifecycle, so the app's process-wide observers see its activities start.
 */
fun processStartProvidersRun() {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "neo.android.ctscroge.tjb.androidx-startup")
}
