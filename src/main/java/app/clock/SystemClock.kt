package app.clock

import api.wire.TimeSync

// The app's clock, calibrated against the server time by TimeSync.
object SystemClock {
    /** Fetches the server time now (the request fails quietly when the server cannot be reached). */
    @JvmStatic
    fun sync() = TimeSync.refreshIfStale(true)

    @JvmStatic
    fun getElapsedMillis(): Long = TimeSync.getElapsedMillis()
}
