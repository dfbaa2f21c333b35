package config

import app.ads2.ConfigHolder

/** The one [ConfigHolder] of the report SDK. */
object ConfigHolderProvider {
    @JvmStatic
    val holder: Lazy<ConfigHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConfigHolder() }
}
