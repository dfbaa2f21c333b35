package app.ads

/** 创建新的 [AdCache] 实例。 */
object AdLoaderFactory : () -> AdCache {
    override fun invoke(): AdCache {
        return AdCache()
    }
}
