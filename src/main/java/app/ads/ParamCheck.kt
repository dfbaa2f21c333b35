package app.ads

import app.text6.StringCipher

/**
 * Non-null checks of parameters that reach the app from SDK callbacks. Arguments come in threes:
 * hidden parameter name, its key, value. A null value throws as Kotlin's own parameter check does.
 */
object ParamCheck {
    @JvmStatic
    fun checkParams(vararg args: Any?) {
        var i = 0
        while (i + 2 < args.size) {
            if (args[i + 2] == null) {
                val name = StringCipher.decrypt(args[i].toString(), args[i + 1].toString())
                throw NullPointerException("Parameter specified as non-null is null: $name")
            }
            i += 3
        }
    }

    @JvmStatic
    fun check(vararg args: Any?) = checkParams(*args)
}
