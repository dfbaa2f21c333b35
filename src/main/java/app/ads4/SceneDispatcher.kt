package app.ads4

/**
 * Bookkeeping of the recall scenes: when the last recall notification went out and, per style alias, when that
 * style was last shown (elapsedRealtime millis). RecallNotifier writes both after each notification.
 */
object SceneDispatcher {
    @JvmStatic
    @Volatile
    var lastUpdate: Long = 0L

    @JvmStatic
    val sceneLastShown: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()
}
