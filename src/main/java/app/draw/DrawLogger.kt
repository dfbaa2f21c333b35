package app.draw

/** The draw/account log as an object, for callers that write `DrawLogger.log(...)` (the package's log function). */
object DrawLogger {
    @JvmStatic
    fun log(content: String) = app.draw.log(content)
}
