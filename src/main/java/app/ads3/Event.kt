package app.ads3

import app.novice.EventLog

/** Ad-flow events of the reward screens (no server here): logged and kept by [EventLog]. */
object Event : EventLog("Event")
