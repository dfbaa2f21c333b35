package app.events

import app.novice.EventLog

/** Screen and action tracking (no server here): logged and kept by [EventLog]. */
object EventTracker : EventLog("EventTracker")
