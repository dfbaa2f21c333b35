package app.logging

/** The app's logger: `AdLogger.log(msg)`, `AdLogger.tag(t).d(msg)`. Output goes to the installed tree. */
object AdLogger : TagLogger(null) {
    const val DEFAULT_TAG = "AdLogger"

    @Volatile
    internal var tree: Logger.BaseLogger = Logger.BaseLogger()
        private set

    /** Installed by [LogConfig.install]. */
    fun setTree(tree: Logger.BaseLogger) {
        this.tree = tree
    }
}
