package app.eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import app.logging.AdLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's in-process event bus: events are keyed by name (the event class's name), carried on shared flows,
 * and observers only receive them while their lifecycle is at least the state they asked for.
 * A sticky observer also gets the last event posted before it registered.
 */
class EventBusType {
    private val events = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val stickyEvents = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private fun flowOf(eventName: String, sticky: Boolean): MutableSharedFlow<Any> {
        val map = if (sticky) stickyEvents else events
        return map.getOrPut(eventName) {
            MutableSharedFlow(replay = if (sticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }
    }

    /** Observes [eventName] on [owner] while it is at least [minState]; [onReceived] runs on [dispatcher]. */
    fun <T> register(
        owner: LifecycleOwner,
        eventName: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        sticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = owner.lifecycleScope.launch {
        @Suppress("DEPRECATION")
        owner.lifecycle.whenStateAtLeast(minState) {
            flowOf(eventName, sticky).collect { value ->
                launch(dispatcher) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        onReceived(value as T)
                    } catch (e: ClassCastException) {
                        AdLogger.tag(TAG).e("event $eventName of the wrong type: $value", e)
                    }
                }
            }
        }
    }

    fun <T> subscribe(owner: LifecycleOwner, eventName: String, minState: Lifecycle.State, dispatcher: CoroutineDispatcher, sticky: Boolean, onReceived: (T) -> Unit): Job =
        register(owner, eventName, minState, dispatcher, sticky, onReceived)

    fun <T> observe(owner: LifecycleOwner, eventName: String, minState: Lifecycle.State, dispatcher: CoroutineDispatcher, sticky: Boolean, onReceived: (T) -> Unit): Job =
        register(owner, eventName, minState, dispatcher, sticky, onReceived)

    fun <T> observeEvent(owner: LifecycleOwner, eventName: String, minState: Lifecycle.State, dispatcher: CoroutineDispatcher, sticky: Boolean, onReceived: (T) -> Unit): Job =
        register(owner, eventName, minState, dispatcher, sticky, onReceived)

    fun <T> on(owner: LifecycleOwner, eventName: String, minState: Lifecycle.State, dispatcher: CoroutineDispatcher, sticky: Boolean, onReceived: (T) -> Unit): Job =
        register(owner, eventName, minState, dispatcher, sticky, onReceived)

    /** Posts [value] under [eventName] to normal and sticky observers, after [delayMillis] when it is above 0. */
    fun post(eventName: String, value: Any, delayMillis: Long) {
        if (delayMillis > 0) {
            scope.launch {
                delay(delayMillis)
                emit(eventName, value)
            }
        } else {
            emit(eventName, value)
        }
    }

    private fun emit(eventName: String, value: Any) {
        AdLogger.tag(TAG).d("post $eventName: $value")
        flowOf(eventName, false).tryEmit(value)
        flowOf(eventName, true).tryEmit(value)
    }

    fun postEvent(eventName: String, value: Any, delayMillis: Long) = post(eventName, value, delayMillis)
    fun postDelayed(eventName: String, value: Any, delayMillis: Long) = post(eventName, value, delayMillis)
    fun postSticky(eventName: String, value: Any, delayMillis: Long) = post(eventName, value, delayMillis)
    fun send(eventName: String, value: Any, delayMillis: Long) = post(eventName, value, delayMillis)

    /** Logs [tag] with the event and posts it at once. */
    fun logEvent(tag: String, eventName: String, value: Any) {
        AdLogger.tag(TAG).d("$tag $eventName")
        post(eventName, value, 0L)
    }

    /** Drops the sticky value kept for [eventName]. */
    fun removeSticky(eventName: String) {
        stickyEvents[eventName]?.resetReplayCache()
    }

    private companion object {
        const val TAG = "EventBus"
    }
}
