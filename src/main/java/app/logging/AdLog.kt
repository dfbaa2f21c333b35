package app.logging

/** Another name the code uses for the app's logger; reaches [AdLogger] as `instance` / `adLogger` / `AdLogger`. */
object AdLog : TagLogger(null) {
    val instance: app.logging.AdLogger get() = app.logging.AdLogger
    @get:JvmName("adLoggerOf")
    val adLogger: app.logging.AdLogger get() = app.logging.AdLogger
    val AdLogger: app.logging.AdLogger get() = app.logging.AdLogger

    /** The form `AdLog.debug(AdLog.instance, msg)`: logs through the given logger. */
    fun debug(logger: TagLogger, message: String) = logger.debug(message)
    fun warn(logger: TagLogger, message: String) = logger.warn(message)
}
