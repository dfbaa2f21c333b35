/*
 * Lazily builds one shared AdConduit whose every call a dynamic proxy forwards to an
 * SdkInitializer.
 */
package ad.config

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.jvm.JvmStatic

/** Forwards every call made on the proxy to [appConduct]. */
class ConduitProxy(private val appConduct: AdConduit) : InvocationHandler {

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first reads of conduit build only one proxy.
         */
        private val conduitLazy: Lazy<AdConduit> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConduitProxy(SdkInitializer()).newProxy() as AdConduit
        }

        @JvmStatic
        val conduit: AdConduit get() = conduitLazy.value
    }

    /**
     * The proxy implements only interfaces that appConduct's class declares directly, so the
     * AdConduit cast needs that class to list it.
     */
    fun newProxy(): Any = Proxy.newProxyInstance(
        appConduct.javaClass.classLoader,
        appConduct.javaClass.interfaces,
        this
    )

    /**
     * A no-argument call arrives with null args, which become an empty array.
     */
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? =
        method?.invoke(appConduct, *(args ?: emptyArray()))
}
