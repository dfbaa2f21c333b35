package api.wire

import app.storage.AppHolder2
import app.storage.MmkvStore

// App-wide time (server-calibrated, see TimeSync) and the main key-value store.
object AppContext2 {
    val elapsedMillis: Long @JvmName("elapsedMillisValue") get() = TimeSync.getElapsedMillis()

    @JvmStatic
    fun getElapsedMillis(): Long = TimeSync.getElapsedMillis()

    @JvmStatic
    fun currentTimeMillis(): Long = TimeSync.getElapsedMillis()

    val prefs: MmkvStore get() = AppHolder2.main()

    object Clock {
        @JvmStatic
        fun elapsedMillis(): Long = TimeSync.getElapsedMillis()
    }

    object FetchTimer {
        val elapsed: Long get() = TimeSync.getElapsedMillis()
    }

    object SystemClock2 {
        val elapsedMillis: Long @JvmName("elapsedMillisValue") get() = TimeSync.getElapsedMillis()

        @JvmStatic
        fun getElapsedMillis(): Long = TimeSync.getElapsedMillis()

        @JvmStatic
        fun formatDuration(seconds: Int): String = TimeSync.formatDuration(seconds)
    }
}
