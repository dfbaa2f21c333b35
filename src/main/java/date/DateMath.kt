package date

import java.util.Calendar

/** [millis] moved forward by [years] calendar years. */
fun addYears(millis: Long, years: Int): Long =
    Calendar.getInstance().apply { timeInMillis = millis; add(Calendar.YEAR, years) }.timeInMillis

/** [millis] moved forward by [hours] hours. */
fun addHours(millis: Long, hours: Int): Long = millis + hours * 3_600_000L
