package app.eventbus

/**
 * Posts an event after checking its name, the form the code takes for
 * `name = X::class.java.name; check(name); bus.post(name, value, delay)`: hidden check message and key,
 * the checked name, the bus, the event name, the value and the delay.
 */
object EventPoster {
    @JvmStatic
    fun post(message: String, key: String, checked: Any?, bus: Any?, eventName: String, value: Any, delayMillis: Long) {
        if (checked == null) {
            throw NullPointerException(app.text6.StringCipher.decrypt(message, key))
        }
        val target = bus as? EventBusType ?: ObserverRegistryProvider.getBus()
        target.post(eventName, value, delayMillis)
    }
}

/** The same post under the name some callers use. */
object EventDispatcher {
    @JvmStatic
    fun dispatch(message: String, key: String, checked: Any?, bus: Any?, eventName: String, value: Any, delayMillis: Long) =
        EventPoster.post(message, key, checked, bus, eventName, value, delayMillis)
}
