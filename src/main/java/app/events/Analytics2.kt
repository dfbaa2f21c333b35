package app.events

import app.novice.EventLog

/** Second analytics channel of the app (no server here): logged and kept by [EventLog]. */
object Analytics2 : EventLog("Analytics2") {
    object EventReporter : EventLog("EventReporter")
}
