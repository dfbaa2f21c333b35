package app.clock

import api.wire.AppContext2
import timesync.TimeSync

// The app's clock (AppContext2: device time shifted by the server offset).
object SystemClock {
    /**
     * Time sync with the server: the report SDK's TimeSync asks it for its time now and sets this clock's offset.
     * (api.wire.TimeSync cannot start here: its date pattern is a hidden string, which SimpleDateFormat refuses.)
     */
    @JvmStatic
    fun sync() {
        TimeSync.sync()
    }

    @JvmStatic
    fun getElapsedMillis(): Long = AppContext2.getElapsedMillis()
}
