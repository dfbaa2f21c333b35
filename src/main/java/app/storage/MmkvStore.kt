package app.storage

import com.tencent.mmkv.MMKV

// Key-value store of the app, backed by one MMKV instance.
class MmkvStore(private val mmkv: MMKV) {

    fun contains(key: String): Boolean = mmkv.containsKey(key)

    fun getInt(key: String, defaultValue: Int = 0): Int = mmkv.decodeInt(key, defaultValue)
    fun putInt(key: String, value: Int) { mmkv.encode(key, value) }

    fun getLong(key: String, defaultValue: Long = 0L): Long = mmkv.decodeLong(key, defaultValue)
    fun putLong(key: String, value: Long) { mmkv.encode(key, value) }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = mmkv.decodeBool(key, defaultValue)
    fun putBoolean(key: String, value: Boolean) { mmkv.encode(key, value) }

    fun getFloat(key: String, defaultValue: Float = 0f): Float = mmkv.decodeFloat(key, defaultValue)
    fun putFloat(key: String, value: Float) { mmkv.encode(key, value) }

    fun getString(key: String, defaultValue: String? = null): String? = mmkv.decodeString(key, defaultValue)
    fun putString(key: String, value: String?) { mmkv.encode(key, value) }

    fun getBytes(key: String, defaultValue: ByteArray? = null): ByteArray? = mmkv.decodeBytes(key, defaultValue)
    fun putBytes(key: String, value: ByteArray?) { mmkv.encode(key, value) }

    fun setInt(key: String, value: Int) = putInt(key, value)
    fun setLong(key: String, value: Long) = putLong(key, value)
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)
    fun setString(key: String, value: String?) = putString(key, value)

    /** A boolean flag (same as getBoolean / putBoolean). */
    fun getFlag(key: String, defaultValue: Boolean = false): Boolean = getBoolean(key, defaultValue)
    fun setFlag(key: String, value: Boolean) = putBoolean(key, value)

    /** An int counter, 0 when absent. */
    fun find(key: String, defaultValue: Int = 0): Int = getInt(key, defaultValue)

    /** Keeps the cash / ad count the wallet reports under [key]. */
    fun reportCash(key: String, value: Int) = putInt(key, value)

    fun remove(key: String) = mmkv.removeValueForKey(key)

    fun flush() = mmkv.sync()
}
