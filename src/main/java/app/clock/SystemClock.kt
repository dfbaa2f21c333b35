package app.clock

import api.wire.AppContext2
import api.wire.TimeSync

// The app's clock (AppContext2: device time shifted by the server offset).
object SystemClock {
    /** Time sync with the app's server (api.wire.TimeSync asks it for its time now). */
    @JvmStatic
    fun sync() {
        TimeSync.refreshIfStale(true)
    }

    @JvmStatic
    fun getElapsedMillis(): Long = AppContext2.getElapsedMillis()
}
