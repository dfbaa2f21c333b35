package CalriNia

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/** Hands every call made on [proxy] (an [AnalyticsTracker]) to the tracker it wraps, [EventLogger] by default. */
class ProxyHandler(private val target: AnalyticsTracker) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
        return method?.invoke(target, *(args ?: emptyArray()))
    }

    companion object {
        @JvmStatic
        val proxy: Lazy<AnalyticsTracker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Proxy.newProxyInstance(
                AnalyticsTracker::class.java.classLoader,
                arrayOf(AnalyticsTracker::class.java),
                ProxyHandler(EventLogger),
            ) as AnalyticsTracker
        }
    }
}
