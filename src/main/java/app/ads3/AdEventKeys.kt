package app.ads3

/** Where an error notice of the ad screens is shown; passed to ErrorReporter.report (only the default place). */
object AdEventKeys {
    val Default: AdEventKeys get() = this
}
