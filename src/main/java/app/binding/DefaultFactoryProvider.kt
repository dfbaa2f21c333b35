/*
 * Returns the activity's default ViewModel factory, read at call time, wherever a
 * factory-producing function is expected.
 */
package app.binding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
        private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
