/*
 * Builds an any-typed cache with a 60-second purge interval and 600000 ms maximum age.
 */
package app.cache

object CacheFactory : () -> ExpiringCache<Any> {
    override fun invoke(): ExpiringCache<Any> {
        return ExpiringCache.Builder().apply {
            withDefaultInterval()
            withDefaultMaxAge()
        }.build()
    }
}
