package app.permission

import java.util.Calendar

// Day boundary used for the per-day keys and the "zero time" (start + 24 h): local midnight of the given time.
fun startOfHour(time: Long): Long = Calendar.getInstance().run {
    timeInMillis = time
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    timeInMillis
}

@JvmName("startOfHourExt")
fun Long.startOfHour(): Long = startOfHour(this)
