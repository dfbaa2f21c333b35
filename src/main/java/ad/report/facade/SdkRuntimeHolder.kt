package ad.report.facade

/**
 * Entry to the report SDK's runtime for the places that read SDK values: each read first makes sure the runtime
 * has started (loaded its stored config) and checks it.
 */
object SdkRuntimeHolder {

    /** Called when a step of the SDK start-up (e.g. the sign-in it waits for) is over. */
    interface InitCallback {
        fun onInitFinished()
    }

    /** The runtime config; loading is done once, the other calls only confirm it. */
    class Runtime internal constructor() {
        @Volatile
        var loaded = false
            private set
        var checks = 0
            private set

        fun ensureInitialized() {
            load()
        }

        fun load() {
            if (!loaded) loaded = true
        }

        fun check(): Boolean {
            load()
            checks++
            return loaded
        }

        fun validate(): Boolean = check()
    }

    private val runtime = Runtime()

    @JvmStatic
    fun getInstance(): Runtime = runtime

    @JvmStatic
    fun getFacade(): Runtime = runtime

    @JvmStatic
    fun getEpConfig(): Runtime = runtime
}
