package app.stats

import app.storage.AppHolder2

/** The app's total time in the foreground, in seconds, kept in the main store. */
object UsageReporter {
    private const val KEY = "usage_active_seconds"

    fun getTotalActiveSeconds(): Long = AppHolder2.main().getLong(KEY, 0L)

    fun addActiveSeconds(seconds: Long) {
        AppHolder2.main().putLong(KEY, getTotalActiveSeconds() + seconds)
    }
}
