package com.ads.mobile.ui.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    /** For an activity: its own store. */
    constructor(activity: ComponentActivity) : this(lazyOf<ViewModelStoreOwner>(activity))

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
