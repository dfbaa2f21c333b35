package app.ads.dialog

import app.reward.task.TaskManager
import app.reward.task.TaskType
import kotlinx.coroutines.CoroutineScope

/**
 * LoadAdCoroutine: 通过 TaskManager 发起加载的协程
 */
class LoadAdCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 第二、三个参数使用默认值
        TaskManager.load(TaskType.REWARD_AD, listener = null)
    }
}
