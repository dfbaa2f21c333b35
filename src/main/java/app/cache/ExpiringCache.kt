/*
 * Caches values by string key and computes missing or invalid values through a supplier. Each
 * stored entry is stamped with the current time and the maximum age. A positive cleanup interval
 * makes construction start a scheduler that deletes entries failing their validity check.
 */
package app.cache

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ExpiringCache<T>(
    private val caseSensitive: Boolean = true,
    private val cleanupIntervalSeconds: Int = 0,
    private val maxAgeMillis: Long = 0
) {

    private val entries = ConcurrentHashMap<String, CacheEntry<T>>()
    /**
     * One clock both stamps new entries and tests their validity.
     */
    private var timeSource: Settings.TimeSource = Settings.create()

    init {
        schedulePurge()
    }

    /**
     * The first purge runs one interval after the call and then repeats at that interval. Each
     * call starts another executor, and an interval of zero or less schedules nothing.
     */
    fun schedulePurge() {
        if (cleanupIntervalSeconds > 0) {
            Executors.newSingleThreadScheduledExecutor().apply {
                scheduleAtFixedRate(
                    { removeExpired() },
                    cleanupIntervalSeconds.toLong(),
                    cleanupIntervalSeconds.toLong(),
                    TimeUnit.SECONDS
                )
            }
        }
    }

    // True when the key has no entry or its entry is no longer valid.
    fun isExpired(key: String): Boolean {
        return !(entries[key]?.isValidAt(timeSource.currentTimeMillis()) ?: false)
    }

    fun getOrCompute(key: String, supplier: Supplier<T>): T? {
        val entry = entries[normalizeKey(key)]
        val notExpired = entry?.isValidAt(timeSource.currentTimeMillis()) ?: false
        var cached: T? = if (notExpired) entry?.value else null

        // A null from the supplier is returned but not stored, so the next lookup calls the
        // supplier again.
        if (cached == null) {
            cached = supplier.get()
            // A negative maximum age can come only through the constructor, and it stops values
            // from being stored.
            if (cached != null && maxAgeMillis >= 0) {
                entries[normalizeKey(key)] =
                    CacheEntry(cached, timeSource.currentTimeMillis(), maxAgeMillis)
            }
        }
        return cached
    }

    fun normalizeKey(key: String): String {
        // With case sensitivity off, "Key" and "KEY" share one entry.
        return if (caseSensitive) key else key.lowercase(Locale.getDefault())
    }

    fun removeExpired() {
        val iterator = entries.entries.iterator()
        while (iterator.hasNext()) {
            // Keys come straight from the map, so they are already normalized for isExpired.
            val (key, _) = iterator.next()
            if (isExpired(key)) {
                iterator.remove()
            }
        }
    }

    class Builder {
        private var cleanupIntervalSeconds = 0
        private var maxAgeMillis: Long = 0

        fun withDefaultInterval(): Builder {
            cleanupIntervalSeconds = 60
            return this
        }

        fun withDefaultMaxAge(): Builder {
            maxAgeMillis = 600000L
            return this
        }

        fun <T> build(): ExpiringCache<T> {
            if (cleanupIntervalSeconds < 0) cleanupIntervalSeconds = 0
            if (maxAgeMillis < 0) maxAgeMillis = 0
            // Built caches are always case-sensitive.
            return ExpiringCache(true, cleanupIntervalSeconds, maxAgeMillis)
        }
    }
}
