package app.reward

import api.wire.AppContext2
import app.permission.startOfHour
import app.text6.StringCipher
import app.clock.SystemClock

object AdPreferences {

    val KEY_TIMESTAMP : String = StringCipher.decrypt("CAYbPBINX148FggPBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    val KEY_PREFIX = StringCipher.decrypt("CAYbPBINX148Cw89\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val KEY_COUNT  = StringCipher.decrypt("CAYbPBINX148AQ8W\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    // The flag key is suffixed with the current slot, so it resets for each new slot
    fun isDismissed(): Boolean {
        val slot = startOfHour(SystemClock.getElapsedMillis())
        return AppContext2.prefs.getBoolean(KEY_PREFIX + slot, false)
    }

    fun markDismissed() {
        val slot = startOfHour(SystemClock.getElapsedMillis())
        AppContext2.prefs.putBoolean(KEY_PREFIX + slot, true)
    }

    fun getCount(): Int = AppContext2.prefs.getInt(KEY_COUNT, 0)

    fun setCount(count: Int) {
        AppContext2.prefs.putInt(KEY_COUNT, count)
    }

    fun isTimestampCurrent(): Boolean {
        val stored = AppContext2.prefs.getLong(KEY_TIMESTAMP, 0)
        if (stored == 0L) return false
        val current = startOfHour(SystemClock.getElapsedMillis())
        return stored == current
    }

    fun saveTimestamp() {
        val slot = startOfHour(SystemClock.getElapsedMillis())
        AppContext2.prefs.putLong(KEY_TIMESTAMP, slot)
    }

}
