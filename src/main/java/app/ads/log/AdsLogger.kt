/*
 * Gates all ad-module logging behind the mutable debugEnabled switch and writes to
 * android.util.Log under the single AdsDetail tag. Messages are split into pieces of at most 4000
 * characters before output, except for logError.
 */
package app.ads.log

import android.util.Log

/**
 * 广告模块专用日志类
 *
 * 按日志级别输出，超长内容按 4000 字符分段；可通过 [debugEnabled] 字段全局控制日志开关。
 */
object AdsLogger {

    /** 全局日志开关，默认关闭 */
    var debugEnabled = false

    @JvmField
    val TAG = "AdsDetail"

    fun logInfo(message: String) {
        if (debugEnabled) {
            logLong(message) { Log.i(TAG, it) }
        }
    }

    fun logDebug(message: String) {
        if (debugEnabled) {
            logLong(message) { Log.d(TAG, it) }
        }
    }

    /**
     * Passes the message whole, without splitting, so the throwable's stack trace is logged with
     * it.
     */
    fun logError(message: String, throwable: Throwable?) {
        if (debugEnabled) {
            Log.e(TAG, message, throwable)
        }
    }

    fun logVerbose(message: String) {
        if (debugEnabled) {
            logLong(message) { Log.v(TAG, it) }
        }
    }

    fun logWarn(message: String) {
        if (debugEnabled) {
            logLong(message) { Log.w(TAG, it) }
        }
    }

    fun logErrorLong(message: String) {
        if (debugEnabled) {
            logLong(message) { Log.e(TAG, it) }
        }
    }

    /**
     * Example: a 9000-character message is sent as the pieces 0–4000, 4000–8000 and 8000–9000. An
     * empty message sends nothing, because the loop never runs.
     */
    private inline fun logLong(msg: String, action: (String) -> Unit) {
        var start = 0
        val chunk = 4000
        while (start < msg.length) {
            val end = (start + chunk).coerceAtMost(msg.length)
            action(msg.substring(start, end))
            start = end
        }
    }
}
