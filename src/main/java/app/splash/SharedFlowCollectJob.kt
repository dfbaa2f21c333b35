package app.splash

import app.text6.AppInitializer
import kotlinx.coroutines.CoroutineScope

/**
 * 触发对共享初始化流的订阅。
 */
class SharedFlowCollectJob(private val activity: AdSplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppInitializer.initStateFlow.collect(VisibilityCollector(activity))
    }
}
