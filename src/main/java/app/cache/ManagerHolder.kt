package app.cache

import android.content.Context

// Holds the SDK manager set up by AdTrackFacade.init: the application context, the SDK config and the server
// settings. The app's server cannot be reached here: its base URL comes from the system property "app.server.url"
// (empty when unset, so requests fail and the callers take their failure paths).
object ManagerHolder {

    class Manager(val context: Context, val config: Any?) {
        fun appContext(): Context = context
        val serverConfig = ServerConfig(System.getProperty("app.server.url") ?: "")
    }

    class ServerConfig(val baseUrl: String)

    @Volatile
    private var current: Manager? = null

    @JvmStatic
    fun initManager(context: Context, config: Any?) {
        current = Manager(context.applicationContext ?: context, config)
    }

    @JvmStatic
    fun getManager(): Manager = current ?: throw IllegalStateException("ManagerHolder: initManager() was not called")

    @JvmStatic
    fun getManagerHolder(): Manager = getManager()

    val manager: Manager @JvmName("managerValue") get() = getManager()
}
