package app.clock

import api.wire.AppContext2

// The app's clock (AppContext2: device time shifted by the server offset).
object SystemClock {
    /** Time sync with the app's server: the server cannot be reached here, so the device clock stays as it is. */
    @JvmStatic
    fun sync() {
    }

    @JvmStatic
    fun getElapsedMillis(): Long = AppContext2.getElapsedMillis()
}
