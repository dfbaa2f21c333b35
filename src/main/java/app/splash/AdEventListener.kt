package app.splash

import app.logging.AdLogger
import app.permission.setVisible
import app.text6.StringCipher
import kotlinx.coroutines.flow.FlowCollector

/**
 * 响应广告加载状态切换的收集器
 *
 * 根据广告加载状态决定行为：
 * - true：显示广告到指定容器
 * - false：启动备用启动流程
 *
 * 供 `Flow.collect()` 使用的 FlowCollector 实现。
 *
 * @param activity 持有广告状态的启动页Activity
 */
class AdEventListener(
    private val activity: AdSplashActivity,
) : FlowCollector<Boolean?> {
    /**
     * 处理广告加载状态切换事件
     *
     * 根据传入的 Boolean? 值决定行为：
     * - true：显示广告
     * - false：启动备用流程
     * - null：不做处理
     *
     * @param value 广告加载状态（true/false/null）
     */
    override suspend fun emit(value: Boolean?) {
        handleToggle(value)
    }

    /**
     * 处理切换逻辑的实际实现
     *
     * 当 value 为 true 时显示广告，为 false 时启动备用流程。
     *
     * @param value 广告加载状态
     */
    private suspend fun handleToggle(value: Boolean?) {
        // 记录切换事件到日志
        AdLogger.withTag(StringCipher.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(StringCipher.decrypt("BhsWEQA3SFwCEQkxFVREVg4=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + value)

        if (value == true) {
            // 显示到指定容器
            setVisible(activity.getViewBinding().flExtraLaunchAd)
            activity.getLoadedAd()?.show(
                activity,
                activity.getViewBinding().flExtraLaunchAd,
                AdShowListener(activity)
            )
        } else if (value == false) {
            // 启动备用流程
            activity.startFallbackFlow()
        }
    }
}
