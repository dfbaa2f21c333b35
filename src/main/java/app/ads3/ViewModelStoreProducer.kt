package app.ads3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    constructor(activity: ComponentActivity) : this(lazyOf<ViewModelStoreOwner>(activity))

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
