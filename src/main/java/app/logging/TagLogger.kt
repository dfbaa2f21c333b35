package app.logging

import android.util.Log

/**
 * A logger bound to an optional tag: every call goes through the tree that [AdLogger.setTree] installed
 * (android.util.Log by default). [AdLogger], [Logger] and [AdLog2] are the untagged roots.
 */
open class TagLogger(val logTag: String? = null) {

    private fun emit(priority: Int, message: Any?, t: Throwable?) {
        val text = when (message) {
            is Throwable -> message.message ?: message.toString()
            else -> message.toString()
        }
        val thrown = t ?: message as? Throwable
        AdLogger.tree.log(priority, logTag ?: AdLogger.DEFAULT_TAG, text, thrown)
    }

    fun v(message: Any?, t: Throwable? = null) = emit(Log.VERBOSE, message, t)
    fun d(message: Any?, t: Throwable? = null) = emit(Log.DEBUG, message, t)
    fun i(message: Any?, t: Throwable? = null) = emit(Log.INFO, message, t)
    fun w(message: Any?, t: Throwable? = null) = emit(Log.WARN, message, t)
    fun e(message: Any?, t: Throwable? = null) = emit(Log.ERROR, message, t)

    fun log(message: Any?, t: Throwable? = null) = emit(Log.DEBUG, message, t)
    fun debug(message: Any?, t: Throwable? = null) = emit(Log.DEBUG, message, t)
    fun info(message: Any?, t: Throwable? = null) = emit(Log.INFO, message, t)
    fun warn(message: Any?, t: Throwable? = null) = emit(Log.WARN, message, t)
    fun error(message: Any?, t: Throwable? = null) = emit(Log.ERROR, message, t)
    fun logInfo(message: Any?, t: Throwable? = null) = emit(Log.INFO, message, t)
    fun logWarning(message: Any?, t: Throwable? = null) = emit(Log.WARN, message, t)
    fun logError(message: Any?, t: Throwable? = null) = emit(Log.ERROR, message, t)

    fun tag(tag: String?): TagLogger = TagLogger(tag)
    fun withTag(tag: String?): TagLogger = TagLogger(tag)
    fun tagged(tag: String?): TagLogger = TagLogger(tag)
    fun forTag(tag: String?): TagLogger = TagLogger(tag)
    fun getLogger(tag: String?): TagLogger = TagLogger(tag)
}
