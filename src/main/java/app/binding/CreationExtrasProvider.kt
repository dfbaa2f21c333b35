/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the caller's producer when one is
 * given.
 */
package app.binding

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * The elvis branch runs only when no producer was passed.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke(
    ) ?: activity.defaultViewModelCreationExtras
}
