package app.config3

// Access to the app configuration cached by AppConfigLoader (loaded from the store, refreshed from the server).
object ConfigCache {
    @JvmStatic
    val instance: AppConfigLoader
        get() = AppConfigLoader
}
