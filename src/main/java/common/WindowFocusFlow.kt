package common

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The window focus of this view: its focus now, then each change (CoinTaskDialog watches its ad container with it). */
fun View.windowFocusFlow(): Flow<Boolean> = callbackFlow {
    val listener = ViewTreeObserver.OnWindowFocusChangeListener { trySend(it) }
    trySend(hasWindowFocus())
    viewTreeObserver.addOnWindowFocusChangeListener(listener)
    awaitClose { viewTreeObserver.removeOnWindowFocusChangeListener(listener) }
}.distinctUntilChanged()
