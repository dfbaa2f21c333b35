package app.ads3

import app.novice.EventLog

/** Ad and withdraw tracking (no server here): logged and kept by [EventLog]. */
object AnalyticsTracker : EventLog("AnalyticsTracker") {
    val Event: EventLog get() = this
}
