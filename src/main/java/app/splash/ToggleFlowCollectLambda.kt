package app.splash

import kotlinx.coroutines.CoroutineScope

/**
 * 收集启动页广告加载状态流的挂起 Lambda
 *
 * 持续收集状态切换事件，并交由 [AdEventListener] 处理。
 */
class ToggleFlowCollectLambda(
    private val activity: AdSplashActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.adLoadingState.collect(AdEventListener(activity))
    }
}
