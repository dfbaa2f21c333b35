package app.reward.dialog

import app.eventbus.EventPoster

/** Checks the event name and posts the event on the app's bus (see [EventPoster]). */
fun logEvent(message: String, key: String, checked: Any?, bus: Any?, eventName: String, value: Any, delayMillis: Long) =
    EventPoster.post(message, key, checked, bus, eventName, value, delayMillis)
