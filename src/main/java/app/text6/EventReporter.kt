/*
 * Forwards each event string from the SDK to EventTracker.reportEventSeven unchanged.
 */
package app.text6

import ads.slot.AdEventListener
import app.events.EventTracker

/**
 * 提供 SDK 的事件上报回调实现。
 */
class EventReporter : AdEventListener {

    override fun onEvent(event: String) {
        EventTracker.reportEventSeven(event)
    }
}
