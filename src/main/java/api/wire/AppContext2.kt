package api.wire

import app.storage.AppHolder2
import app.storage.MmkvStore

// App-wide time and the main key-value store. The time is the device clock shifted by the server offset
// (0 until a server time has been applied with update(serverMillis); the app's server cannot be reached here).
object AppContext2 {
    @Volatile
    private var offsetMillis = 0L

    /** Applies a server time (milliseconds). */
    @JvmStatic
    fun update(serverMillis: Long) {
        offsetMillis = System.currentTimeMillis() - serverMillis
    }

    val elapsedMillis: Long @JvmName("elapsedMillisValue") get() = getElapsedMillis()

    @JvmStatic
    fun getElapsedMillis(): Long = System.currentTimeMillis() - offsetMillis

    @JvmStatic
    fun currentTimeMillis(): Long = getElapsedMillis()

    val prefs: MmkvStore get() = AppHolder2.main()

    object Clock {
        @JvmStatic
        fun elapsedMillis(): Long = getElapsedMillis()
    }

    object FetchTimer {
        val elapsed: Long get() = getElapsedMillis()
    }

    object SystemClock2 {
        val elapsedMillis: Long @JvmName("elapsedMillisValue") get() = AppContext2.getElapsedMillis()

        @JvmStatic
        fun getElapsedMillis(): Long = AppContext2.getElapsedMillis()

        /** Seconds as h:mm:ss. */
        @JvmStatic
        fun formatDuration(seconds: Int): String =
            String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
