package app.logging

/** Another name the code uses for the app's logger; reaches [Logger] and [AdLogger] as members. */
object AdLog2 : TagLogger(null) {
    val Logger: app.logging.Logger get() = app.logging.Logger
    val AdLogger: app.logging.AdLogger get() = app.logging.AdLogger
}
