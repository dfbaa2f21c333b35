package app.stats

import app.storage.AppHolder2
import java.util.concurrent.TimeUnit

/** First and last launch times (milliseconds), kept in the main store. */
object UsageTracker {
    private const val KEY_FIRST = "usage_first_launch"
    private const val KEY_LAST = "usage_last_launch"

    fun getFirstLaunchTime(): Long {
        val store = AppHolder2.main()
        val t = store.getLong(KEY_FIRST, 0L)
        if (t > 0L) return t
        val now = System.currentTimeMillis()
        store.putLong(KEY_FIRST, now)
        return now
    }

    var lastLaunchTime: Long
        get() = AppHolder2.main().getLong(KEY_LAST, 0L).takeIf { it > 0L } ?: getFirstLaunchTime()
        set(value) { AppHolder2.main().putLong(KEY_LAST, value) }

    fun daysSinceFirstLaunch(): Long =
        TimeUnit.MILLISECONDS.toDays((System.currentTimeMillis() - getFirstLaunchTime()).coerceAtLeast(0L))
}
