package app.logging

internal class FlagTree(
    var printable: Boolean,
    var writeable: Boolean
) : Logger.BaseLogger() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (printable) {
            super.log(priority, tag, message, t)
        }
    }

    override fun skip(priority: Int, tag: String?, message: String, t: Throwable?) {
        // do nothing
    }
}
