package app.ads.dialog

import app.storage.AppHolder2.Prefs
import app.text6.StringCipher

object PrefsStore {

    @JvmField
    val KEY_STYLE = StringCipher.decrypt("EAADDT4KV0QKBAgBAEFZXFpsSkdOWFQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val KEY_FLAG_ONE = StringCipher.decrypt("CAYbPBIHWV48DA4UCFZV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val KEY_FLAG_TWO = StringCipher.decrypt("CAYbPBIHWV48AA0NDlFvQ0ZWSkBCRlQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val KEY_FLAG_THREE = StringCipher.decrypt("CAYbPBIMV0c8BRQLBVA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    val style: Int
        get() = Prefs.instance().getInt(KEY_STYLE, 1)

    val isFlagOne: Boolean
        get() = Prefs.instance().getBoolean(KEY_FLAG_ONE, true)

    val isFlagTwo: Boolean
        get() = Prefs.instance().getBoolean(KEY_FLAG_TWO, true)

    val isFlagThree: Boolean
        get() = Prefs.instance().getBoolean(KEY_FLAG_THREE, true)

    fun setStyle(style: Int) {
        Prefs.instance().putInt(KEY_STYLE, style)
    }

    fun resetFlagOne() {
        Prefs.instance().putBoolean(KEY_FLAG_ONE, false)
    }

    fun resetFlagTwo() {
        Prefs.instance().putBoolean(KEY_FLAG_TWO, false)
    }

    fun resetFlagThree() {
        Prefs.instance().putBoolean(KEY_FLAG_THREE, false)
    }

}
