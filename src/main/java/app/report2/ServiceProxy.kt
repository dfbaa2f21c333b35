/*
 * Exposes one AdEventReporterImpl through a JDK dynamic proxy whose invoke forwards each call,
 * with its arguments, to that object.
 */
package app.report2

import app.report.AdEventReporter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class ServiceProxy(target: AdEventReporterImpl) : InvocationHandler {
	private val target: AdEventReporter = target

	// Forwards every call made on the proxy to the wrapped reporter.
	override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
		return method?.invoke(target, *(args ?: emptyArray()))
	}

	companion object {
		/**
		 * This is a Lazy, so callers read .value; the proxy is built once, under a lock, on first
		 * access.
		 */
		val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
			newProxy(ServiceProxy(AdEventReporterImpl())) as AdEventReporter
		}

		fun newProxy(serviceProxy: ServiceProxy) =
			Proxy.newProxyInstance(
				serviceProxy.target::class.java.classLoader,
				serviceProxy.target::class.java.interfaces,
				serviceProxy)!!
	}
}
