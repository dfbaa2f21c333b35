package app.novice

import app.logging.AdLogger
import app.text6.StringCipher

/**
 * Shared body of the app's reporting objects (Analytics, ErrorReporter, Analytics2, AnalyticsTracker).
 * There is no reporting server here: each call is logged through [AdLogger] and kept in [recent],
 * newest last, so it can be read back.
 */
open class EventLog(private val channel: String) {

    /** The last reported lines, newest last (at most [KEEP]). */
    val recent: MutableList<String> = ArrayList()

    val lastEvent: String? get() = synchronized(recent) { recent.lastOrNull() }

    /** The same reporter (callers reach it as `X.instance`). */
    val instance: EventLog get() = this

    protected fun record(kind: String, action: Any?, args: Array<out Any?>) {
        // A hidden text and its key come as the first two values: hand them to the decoder.
        var rest: List<Any?> = args.toList()
        val text = if (action is String && rest.firstOrNull() is String && action.endsWith("\n")) {
            val key = rest.first() as String
            rest = rest.drop(1)
            StringCipher.decrypt(action, key)
        } else {
            action.toString()
        }
        val line = buildString {
            append(kind).append(' ').append(text)
            rest.filterNotNull().filter { it is CharSequence || it is Number || it is Boolean || it is Map<*, *> || it is Throwable }
                .forEach { append(' ').append(it) }
        }
        synchronized(recent) {
            recent.add(line)
            if (recent.size > KEEP) recent.removeAt(0)
        }
        AdLogger.tag(channel).d(line, action as? Throwable ?: args.firstOrNull { it is Throwable } as Throwable?)
    }

    fun report(action: Any?, vararg args: Any?) = record("report", action, args)
    fun reportEvent(action: Any?, vararg args: Any?) = record("event", action, args)
    fun reportError(action: Any?, vararg args: Any?) = record("error", action, args)
    fun reportWithdraw(action: Any?, vararg args: Any?) = record("withdraw", action, args)
    fun reportConfirm(action: Any?, vararg args: Any?) = record("confirm", action, args)
    fun reportScreenEvent(action: Any?, vararg args: Any?) = record("screen", action, args)
    fun reportReward(action: Any?, vararg args: Any?) = record("reward", action, args)
    fun reportServiceStart(action: Any?, vararg args: Any?) = record("service_start", action, args)
    fun reportServiceStop(action: Any?, vararg args: Any?) = record("service_stop", action, args)
    fun reportEventCompat(action: Any?, vararg args: Any?) = record("event", action, args)
    fun reportEventOne(action: Any?, vararg args: Any?) = record("event1", action, args)
    fun reportEventTwo(action: Any?, vararg args: Any?) = record("event2", action, args)
    fun reportEventThree(action: Any?, vararg args: Any?) = record("event3", action, args)
    fun reportEventFour(action: Any?, vararg args: Any?) = record("event4", action, args)
    fun reportEventFive(action: Any?, vararg args: Any?) = record("event5", action, args)
    fun reportEventSix(action: Any?, vararg args: Any?) = record("event6", action, args)
    fun reportEventSeven(action: Any?, vararg args: Any?) = record("event7", action, args)
    fun reportEventEight(action: Any?, vararg args: Any?) = record("event8", action, args)
    fun reportEventNine(action: Any?, vararg args: Any?) = record("event9", action, args)
    fun reportEventTen(action: Any?, vararg args: Any?) = record("event10", action, args)
    fun event(action: Any?, vararg args: Any?) = record("event", action, args)
    fun logEvent(action: Any?, vararg args: Any?) = record("event", action, args)
    fun log(action: Any?, vararg args: Any?) = record("log", action, args)
    fun show(action: Any?, vararg args: Any?) = record("show", action, args)
    fun track(action: Any?, vararg args: Any?) = record("track", action, args)
    fun trackEvent(action: Any?, vararg args: Any?) = record("track", action, args)
    fun trackClick(action: Any?, vararg args: Any?) = record("click", action, args)
    fun clickEvent(action: Any?, vararg args: Any?) = record("click", action, args)
    fun adEvent(action: Any?, vararg args: Any?) = record("ad", action, args)
    fun trackResult(action: Any?, vararg args: Any?) = record("result", action, args)
    fun logDebug(action: Any?, vararg args: Any?) = record("debug", action, args)
    fun logInfo(action: Any?, vararg args: Any?) = record("info", action, args)
    fun logWarn(action: Any?, vararg args: Any?) = record("warn", action, args)

    private companion object {
        const val KEEP = 200
    }
}
