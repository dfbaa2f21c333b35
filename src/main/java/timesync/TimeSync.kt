package timesync

import CalriNia.EventLogger
import app.logging.AdLogger

/**
 * The report SDK's clock: reports carry the time of their last update. The SDK's time server cannot be reached
 * here, so the offset stays 0 (local time) and an update only stamps the time and flushes what is pending.
 */
object TimeSync {

    /** Server time minus local time, ms (no server here: 0). */
    @Volatile
    var offsetMillis: Long = 0L
        private set

    /** Local time of the last update, ms (0 = never). */
    @Volatile
    var lastUpdate: Long = 0L
        private set

    @JvmStatic
    fun now(): Long = System.currentTimeMillis() + offsetMillis

    @JvmStatic
    fun tsupdate() {
        lastUpdate = System.currentTimeMillis()
        AdLogger.tag("TimeSync").d("time update at $lastUpdate, offset $offsetMillis")
        EventLogger.scheduleFlush()
    }
}
