package ad.config

/**
 * The switches of the ad aggregation (the "cluster"): whether slot requests go through the configured waterfalls,
 * and whether the platforms start while their configuration loads. Both are on; nothing turns them off here.
 */
class ClusterConfig {
    val isLoadTimeShowEnabled: Boolean get() = true

    fun isEnabled(): Boolean = true
}
