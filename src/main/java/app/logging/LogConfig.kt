package app.logging

import android.os.Environment
import app.text6.StringCipher

object LogConfig {
    internal lateinit var tree: FlagTree

    fun install(builder: Builder) {
        tree = FlagTree(builder.printable, builder.writeable)

        Logger.AdLogger.setTree(tree)

    }

    fun setPrintable(printable: Boolean) {
        if (::tree.isInitialized) {
            tree.printable = printable
        }
    }

    fun setWriteable(writeable: Boolean) {
        if (::tree.isInitialized) {
            tree.writeable = writeable
        }
    }

    class Builder {
        var printable: Boolean = false
        var writeable: Boolean = false

        var logPath: String = Environment.getDataDirectory().absolutePath + StringCipher.decrypt("TBAbEBUBVW8PDQY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        var tracePath: String = Environment.getDataDirectory().absolutePath + StringCipher.decrypt("TAADAAkBZ1wMBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

        var tag: String = ""
        var prefix: String = ""

    }

}
