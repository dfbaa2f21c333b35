package app.novice

/** Analytics events of the app (no server here): logged and kept by [EventLog]. */
object Analytics : EventLog("Analytics") {
    val ErrorReporter: app.novice.ErrorReporter get() = app.novice.ErrorReporter
    val EventReporter: EventLog get() = this
    val Event: EventLog get() = this
}
