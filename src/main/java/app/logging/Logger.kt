package app.logging

import android.util.Log

/** Untagged logger with the same calls as [AdLogger]; also reaches it as `Logger.AdLogger` / `Logger.adLogger`. */
object Logger : TagLogger(null) {

    /** Where lines go: android.util.Log. [FlagTree] narrows it by the log settings. */
    open class BaseLogger {
        open fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val text = if (t != null) message + "\n" + Log.getStackTraceString(t) else message
            Log.println(priority, tag ?: AdLogger.DEFAULT_TAG, text)
        }

        open fun skip(priority: Int, tag: String?, message: String, t: Throwable?) {
        }
    }

    val AdLogger: app.logging.AdLogger get() = app.logging.AdLogger
    @get:JvmName("adLoggerOf")
    val adLogger: app.logging.AdLogger get() = app.logging.AdLogger
}
