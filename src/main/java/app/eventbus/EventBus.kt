package app.eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Typed shortcuts over the one [EventBusType]: the event's class name is its key.
 * `EventBus.post(event)`, `EventBus.observe<T>(owner) { }`, and the same as LifecycleOwner extensions.
 */
object EventBus {
    val bus: EventBusType get() = ObserverRegistryProvider.getBus()

    fun post(event: Any, delayMillis: Long = 0L) = bus.post(event.javaClass.name, event, delayMillis)

    fun postEvent(event: Any, delayMillis: Long = 0L) = post(event, delayMillis)

    inline fun <reified T> observe(
        owner: LifecycleOwner,
        state: Lifecycle.State = Lifecycle.State.STARTED,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
        sticky: Boolean = false,
        noinline onReceived: (T) -> Unit
    ): Job = bus.register(owner, T::class.java.name, state, dispatcher, sticky, onReceived)

    inline fun <reified T> observeEvent(
        owner: LifecycleOwner,
        state: Lifecycle.State = Lifecycle.State.STARTED,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
        sticky: Boolean = false,
        noinline onReceived: (T) -> Unit
    ): Job = observe(owner, state, dispatcher, sticky, onReceived)
}

/** Observes events of type [T] on this owner. */
inline fun <reified T> LifecycleOwner.observeEvent(
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isSticky: Boolean = false,
    noinline onReceived: (T) -> Unit
): Job = EventBus.observe(this, minActiveState, dispatcher, isSticky, onReceived)

/** Posts [event] under its class name. */
fun postEvent(event: Any, delayMillis: Long = 0L) = EventBus.post(event, delayMillis)

/** Other names the code uses for the bus itself. */
typealias EventRegistry = EventBusType
typealias EventBusCore = EventBusType
