package app.novice

/**
 * Error and notice reports (no server here): logged and kept by an [EventLog].
 * Static for the Java callers (`ErrorReporter.report(e, className, method)`).
 */
object ErrorReporter {
    private val sink = EventLog("ErrorReporter")

    /** The last reports, newest last. */
    @JvmStatic
    val recent: List<String> get() = sink.recent

    @JvmStatic
    fun report(action: Any?, vararg args: Any?) = sink.reportError(action, *args)

    /** A hidden notice text, its key and where it is shown (named form of [report]). */
    @JvmStatic
    fun report(message: String, throwable: String, adEventKeys: Any?) = sink.reportError(message, throwable, adEventKeys)

    @JvmStatic
    fun reportError(action: Any?, vararg args: Any?) = sink.reportError(action, *args)

    @JvmStatic
    fun log(action: Any?, vararg args: Any?) = sink.log(action, *args)

    @JvmStatic
    fun show(action: Any?, vararg args: Any?) = sink.show(action, *args)
}
