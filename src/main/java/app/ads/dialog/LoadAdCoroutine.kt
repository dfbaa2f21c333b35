package app.ads.dialog

import app.ads.SplashAdView
import kotlinx.coroutines.CoroutineScope

/**
 * 等待并返回奖励广告结果的挂起 Lambda。
 */
class LoadAdCoroutine(
    private val dialog: RewardDialog
) : suspend (CoroutineScope) -> SplashAdView? {

    /**
     * @return [SplashAdView] 返回新广告视图
     */
    override suspend fun invoke(scope: CoroutineScope): SplashAdView? {
        // 调用挂起函数，内部会自动挂起当前协程直到拿到结果
        val newAdView = dialog.awaitRewardAd()
        return newAdView
    }
}
