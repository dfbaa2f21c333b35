package testing

/**
 * The device answers a service name that reaches it hidden (the code's decoders hand it back as written) with the
 * service the code casts it to: [hiddenName] is asked for what [service] is.
 */
fun serviceUnderHiddenName(hiddenName: String, service: String) {
    val field = Class.forName("android.app.SystemServiceRegistry").getDeclaredField("SYSTEM_SERVICE_FETCHERS")
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    val fetchers = field.get(null) as MutableMap<String, Any>
    fetchers[hiddenName] = fetchers.getValue(service)
}

/** The device parses a colour whose name reaches it hidden; no test reads the colour, so it is black. */
fun colourUnderHiddenName(hiddenName: String) {
    val field = android.graphics.Color::class.java.getDeclaredField("sColorNameMap")
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    (field.get(null) as MutableMap<String, Int>)[hiddenName.lowercase()] = android.graphics.Color.BLACK
}
