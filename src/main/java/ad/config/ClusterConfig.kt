package ad.config

/**
 * The switches of the ad aggregation (the "cluster"): whether slot requests go through the configured waterfalls,
 * and whether the platforms start while their configuration loads. Both are on; nothing turns them off here.
 */
class ClusterConfig {
    val isLoadTimeShowEnabled: Boolean get() = true

    fun isEnabled(): Boolean = true

    /** The id of this run of the ad cluster ("sid"), sent with reward-verification extras; one per process. */
    private val sessionId: String by lazy { java.util.UUID.randomUUID().toString().replace("-", "") }

    fun getClusterValue(): String = sessionId

    /**
     * "slotId,platformId" pairs of errors after which TopOn's failing ad sources are filtered out. The list comes
     * from the remote cluster settings; none are set here.
     */
    val filterKeys: List<String>? = emptyList()
}
