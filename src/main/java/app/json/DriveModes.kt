package app.json

val modes: List<DriveMode> by lazy {
    listOf(
        DriveMode.DriveModeFastest,
        DriveMode.DriveModeAvoidCongestion,
        DriveMode.DriveModeShortestDistance
    )
}
