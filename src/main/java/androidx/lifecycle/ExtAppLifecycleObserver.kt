/*
 * Turns app start and stop into foreground flags on the event bus. ON_START posts
 * ForegroundState(true) and ON_STOP posts ForegroundState(false), both keyed by the
 * ForegroundState class name with zero delay. Every other event is ignored. The private
 * constructor makes the lazy SINGLETON the only instance.
 */
package androidx.lifecycle

import app.foreground.ForegroundState
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider

class ExtAppLifecycleObserver private constructor() : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> ObserverRegistryProvider.getService(EventBusType::class.java).post(ForegroundState::class.java.getName(), ForegroundState(false), 0L)
            Lifecycle.Event.ON_START -> ObserverRegistryProvider.getService(EventBusType::class.java).post(ForegroundState::class.java.getName(), ForegroundState(true), 0L)
            else -> Unit
        }
    }

    companion object {
        val SINGLETON by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ExtAppLifecycleObserver() }
    }
}
