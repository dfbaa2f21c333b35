package app.ads.dialog

import app.ads.SplashAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryDelayCoroutine(
    private val adFlyweight: SplashAdView,
    private val fragment: RewardDialogFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * 延迟重试广告显示
     *
     * 延迟1秒后展示广告
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        adFlyweight.show(fragment.requireActivity(), fragment.binding.dialogCard, RetryAdEventListener(fragment))
    }
}
