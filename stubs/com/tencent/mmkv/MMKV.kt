// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): its native library cannot load on the JVM, so each MMKV
// instance keeps its values in a SharedPreferences file named after the MMKV id (in memory until initialize()).
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

class MMKV private constructor(private val id: String) {

    private val memory = HashMap<String, Any?>()

    private val prefs: SharedPreferences?
        get() = appContext?.getSharedPreferences("mmkv_" + id.ifEmpty { DEFAULT_ID }, Context.MODE_PRIVATE)

    private fun put(key: String, value: Any?): Boolean {
        val p = prefs ?: run { synchronized(memory) { memory[key] = value }; return true }
        val e = p.edit()
        when (value) {
            null -> e.remove(key)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Boolean -> e.putBoolean(key, value)
            is Float -> e.putFloat(key, value)
            is Double -> e.putFloat(key, value.toFloat())
            is ByteArray -> e.putString(key, Base64.encodeToString(value, Base64.NO_WRAP))
            else -> e.putString(key, value.toString())
        }
        e.apply()
        return true
    }

    private fun get(key: String): Any? {
        val p = prefs ?: return synchronized(memory) { memory[key] }
        return p.all[key]
    }

    fun encode(key: String, value: Int): Boolean = put(key, value)
    fun encode(key: String, value: Long): Boolean = put(key, value)
    fun encode(key: String, value: Boolean): Boolean = put(key, value)
    fun encode(key: String, value: Float): Boolean = put(key, value)
    fun encode(key: String, value: Double): Boolean = put(key, value)
    fun encode(key: String, value: String?): Boolean = put(key, value)
    fun encode(key: String, value: ByteArray?): Boolean = put(key, value)

    fun decodeInt(key: String, defaultValue: Int = 0): Int = (get(key) as? Number)?.toInt() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long = 0L): Long = (get(key) as? Number)?.toLong() ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = get(key) as? Boolean ?: defaultValue
    fun decodeFloat(key: String, defaultValue: Float = 0f): Float = (get(key) as? Number)?.toFloat() ?: defaultValue
    fun decodeDouble(key: String, defaultValue: Double = 0.0): Double = (get(key) as? Number)?.toDouble() ?: defaultValue
    fun decodeString(key: String, defaultValue: String? = null): String? = get(key)?.toString() ?: defaultValue
    fun decodeBytes(key: String, defaultValue: ByteArray? = null): ByteArray? =
        when (val v = get(key)) {
            is ByteArray -> v
            is String -> Base64.decode(v, Base64.NO_WRAP)
            else -> defaultValue
        }

    fun containsKey(key: String): Boolean = prefs?.contains(key) ?: synchronized(memory) { memory.containsKey(key) }

    fun removeValueForKey(key: String) {
        put(key, null)
    }

    fun allKeys(): Array<String> = (prefs?.all?.keys ?: synchronized(memory) { memory.keys.toSet() }).toTypedArray()

    fun clearAll() {
        prefs?.edit()?.clear()?.apply() ?: synchronized(memory) { memory.clear() }
    }

    fun sync() {}
    fun async() {}

    companion object {
        const val SINGLE_PROCESS_MODE = 1
        const val MULTI_PROCESS_MODE = 2
        private const val DEFAULT_ID = "mmkv.default"

        @Volatile
        private var appContext: Context? = null
        private var rootDir: String? = null
        private val instances = HashMap<String, MMKV>()

        @JvmStatic
        fun initialize(context: Context, rootDir: String?): String {
            appContext = context.applicationContext ?: context
            this.rootDir = rootDir ?: context.filesDir.absolutePath + "/mmkv"
            return this.rootDir!!
        }

        @JvmStatic
        fun initialize(context: Context): String = initialize(context, null)

        @JvmStatic
        fun getRootDir(): String? = rootDir

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = mmkvWithID(mmapID, SINGLE_PROCESS_MODE)

        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int): MMKV = synchronized(instances) {
            instances.getOrPut(mmapID) { MMKV(mmapID) }
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID(DEFAULT_ID)
    }
}
