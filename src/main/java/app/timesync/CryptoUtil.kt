package app.timesync

import app.logging.AdLogger
import app.logging.TagLogger
import java.util.Calendar

/** The helpers the report requests reach under one name: URL encoding, Base64, the log and day calendars. */
object CryptoUtil {

    object UrlCodec {
        @JvmStatic
        fun encode(value: String, charset: String): String = UrlEncoder.encode(value, charset)
    }

    object Base64Codec {
        @JvmStatic
        fun encode(data: ByteArray): String = app.timesync.Base64Codec.encode(data)
    }

    object AppLog {
        val instance: TagLogger get() = AdLogger

        @JvmStatic
        fun debug(logger: TagLogger, message: String) = logger.debug(message)
    }

    object CalendarUtil {
        /** A calendar at [timestamp] with its hour of day set to [hour] and its minute to [minute]. */
        @JvmStatic
        fun createCalendar(timestamp: Long, hour: Int, minute: Int): Calendar =
            Calendar.getInstance().apply {
                timeInMillis = timestamp
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }
    }
}
