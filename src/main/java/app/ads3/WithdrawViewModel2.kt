package app.ads3

import android.app.Application
import app.config3.ResourceViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class WithdrawViewModel2(
    application: Application
) : ResourceViewModel(
    application
) {
    val count = MutableStateFlow(0)
    val progress = MutableStateFlow(0)
    val maxProgress = MutableStateFlow(0)
}
