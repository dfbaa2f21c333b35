package prefs

import com.tencent.mmkv.MMKV

/** The app's key-value settings (SettingsPrefs): kept in the default MMKV store. */
class SharedPrefs private constructor() {

    private val store: MMKV get() = MMKV.defaultMMKV()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    companion object {
        private val INSTANCE = SharedPrefs()

        @JvmStatic
        fun getInstance(): SharedPrefs = INSTANCE
    }
}
