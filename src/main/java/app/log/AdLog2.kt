package app.log

import android.util.Log

/** Log of the ad layer: plain lines under the "ad" tag, or lines under a tag of the caller's choice. */
object AdLog2 {

    private const val DEFAULT_TAG = "ad"

    /** Lines under one tag. */
    class Tagged(private val tag: String) {
        fun log(message: Any?) = d(message)
        fun d(message: Any?) { Log.d(tag, message.toString()) }
        fun debug(message: Any?) = d(message)
        fun i(message: Any?) { Log.i(tag, message.toString()) }
        fun info(message: Any?) = i(message)
        fun w(message: Any?) { Log.w(tag, message.toString()) }
        fun warn(message: Any?) = w(message)
        fun e(message: Any?, error: Throwable? = null) { Log.e(tag, message.toString(), error) }
        fun error(message: Any?, error: Throwable? = null) = e(message, error)
        fun logError(error: Throwable) = e(error.message, error)
    }

    /** The same, reached as AdLog2.Logger.withTag(tag) / getLogger(tag) / forTag(tag), or plain Logger.log(line). */
    object Logger {
        @JvmStatic
        fun withTag(tag: String): Tagged = Tagged(tag)

        @JvmStatic
        fun getLogger(tag: String): Tagged = Tagged(tag)

        @JvmStatic
        fun forTag(tag: String): Tagged = Tagged(tag)

        @JvmStatic
        fun log(message: Any?) = AdLog2.log(message)
    }

    /** Plain lines under the default tag by level, or a [Tagged] log through tagged(tag). */
    object AdLogger {
        private val plain = Tagged(DEFAULT_TAG)

        @JvmStatic
        fun tagged(tag: String): Tagged = Tagged(tag)

        @JvmStatic
        fun log(message: Any?) = plain.log(message)

        @JvmStatic
        fun info(message: Any?) = plain.info(message)

        @JvmStatic
        fun warn(message: Any?) = plain.warn(message)

        @JvmStatic
        fun error(message: Any?) = plain.error(message)
    }

    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun forTag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun log(message: Any?) {
        Log.d(DEFAULT_TAG, message.toString())
    }
}
