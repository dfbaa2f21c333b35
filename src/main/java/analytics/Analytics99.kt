package analytics

import app.novice.EventLog

/** The reward-ad page's event reporting (no server here): logged and kept by [EventLog]. */
object Analytics99 : EventLog("Analytics99")
