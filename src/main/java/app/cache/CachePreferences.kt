/*
 * Keeps a version number and an enabled flag in a store. Each value is read from the store once
 * and then served from an in-memory field. Setters update the field before writing it to the
 * store. upgrade sets the version to 1 and then calls enable.
 */
package app.cache

import app.storage.AppHolder2 as StorageFacade
import app.text.StringDecoder

object CachePreferences {

    private val versionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val enabledKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var cachedVersion: Int? = null
    private var cachedEnabled: Boolean? = null

    @JvmStatic
    fun isEnabled(): Boolean {
        if (cachedEnabled == null) {
            cachedEnabled =
                StorageFacade.store(StringDecoder.decode(byteArrayOf(), byteArrayOf())).getBoolean(enabledKey, false)
        }
        // When the store is first read, false is passed as the fallback for the enabled flag.
        return cachedEnabled!!
    }

    @JvmStatic
    fun getVersion(): Int {
        if (cachedVersion == null) {
            cachedVersion =
                StorageFacade.store(StringDecoder.decode(byteArrayOf(), byteArrayOf())).getInt(versionKey, -2)
        }
        // When the store is first read, -2 is passed as the fallback for the version.
        return cachedVersion!!
    }

    @JvmStatic
    fun upgrade() {
        cachedVersion = 1
        StorageFacade.store(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setInt(versionKey, 1)
        enable()
    }

    @JvmStatic
    fun enable() {
        cachedEnabled = true
        // Loads the version into its field if it has not been read yet; the returned value is
        // discarded.
        getVersion()
        StorageFacade.store(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setBoolean(enabledKey, true)
    }
}
