/*
 * Lets a map view act as a LifecycleOwner by turning its own lifecycle callbacks into
 * LifecycleRegistry states, and ties a main-thread coroutine scope to that lifecycle. Each
 * callback sets the registry's state, and the registry then sends the events in between to its
 * observers, such as ON_START when STARTED follows CREATED. The inner LifecycleScopeManager
 * creates a fresh scope on ON_CREATE and cancels and clears it on ON_DESTROY. Overrides must call
 * super, or the registry state lags behind the map.
 */
package com.app.mobile.ui.map.core

import mapview.MapView
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Реализует [MapView] и [LifecycleOwner]: переводит вызовы жизненного цикла карты
 * в состояния [LifecycleRegistry] и управляет [CoroutineScope] через [LifecycleScopeManager].
 */
abstract class MapViewLifecycleWrapper: MapView, LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * [CoroutineScope] на главном потоке; отменяется при [Lifecycle.Event.ON_DESTROY]
     * и создаётся заново при [Lifecycle.Event.ON_CREATE].
     */
    internal var scope: CoroutineScope? = CoroutineScope(Dispatchers.Main + Job())


    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        // The observer is added while the state is INITIALIZED, so it receives ON_CREATE when
        // onCreate first moves the registry to CREATED.
        lifecycle.addObserver(LifecycleScopeManager())
    }

    override val lifecycle: Lifecycle
        get() {
        return lifecycleRegistry
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    @CallSuper
    override fun onDestroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED

        //  отменяем текущий [CoroutineScope]; [LifecycleScopeManager]
        //  создаст новый при [Lifecycle.Event.ON_CREATE]
        scope?.cancel()
        scope = null
    }

    @CallSuper
    override fun onPause() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    @CallSuper
    override fun onResume() {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    @CallSuper
    override fun onSaveInstanceState(savedInstanceState: Bundle?) {
        // Moving down to CREATED makes the registry dispatch ON_STOP, preceded by ON_PAUSE if the
        // state was RESUMED; ON_DESTROY is not sent, so the scope survives.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    @CallSuper
    override fun onStart() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    @CallSuper
    override fun onStop() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    inner class LifecycleScopeManager: LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> scope = CoroutineScope(Dispatchers.Main + Job())
                Lifecycle.Event.ON_DESTROY -> {
                    scope?.cancel()
                    // Between destroy and the next ON_CREATE, scope stays null, so users must
                    // handle the null case.
                    scope = null
                }
                else -> {}
            }
        }
    }
}
