package androidx.core.timer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [block] once, [seconds] from now, unless [owner] is destroyed first. */
fun setTimeOut(owner: LifecycleOwner, seconds: Long, block: () -> Unit) {
    owner.lifecycleScope.launch {
        delay(seconds * 1000)
        block()
    }
}
