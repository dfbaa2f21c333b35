package app.ads3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda 类，ViewModelStore 提供者。
 * 等效于：() -> activity.viewModelStore
 */
class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    constructor(activity: ComponentActivity) : this(lazyOf<ViewModelStoreOwner>(activity))


    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
