/*
 * Holds rate-limit settings: a limit, intervals and optional PageConfig entries keyed by string.
 */
package app.ads2

data class RateLimitConfig(
    val limit: Int,
    val interval: Int,
    val unLockInterval: Int?,
    val ignoreGlobalInterval: Int?,
    val pagesMap: Map<String, PageConfig>?
)
