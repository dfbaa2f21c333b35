package app.config3

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.text6.StringCipher

/**
 * The coroutine scope of a lifecycle owner, after a null check of the argument named by the hidden string
 * (name, key): callers pass the owner twice, once to be checked and once to give the scope.
 */
object LifecycleScopes {

    @JvmStatic
    fun lifecycleScopeOf(name: String, key: String, checked: Any?, owner: LifecycleOwner): LifecycleCoroutineScope {
        if (checked == null) throw NullPointerException(StringCipher.decode(name, key))
        return owner.lifecycleScope
    }
}
