package app.ads.dialog

/** Whether the first-task ad screen (AdHostActivity) is up; the screen clears it when it is destroyed. */
object LaunchState {
    @Volatile
    private var started = false

    fun setStarted(started: Boolean) {
        this.started = started
    }
}
