package com.mob.ui.noviceaward

import PritaTra.NoviceAwardDayTask
import PritaTra.NoviceAwardDbProvider
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中更新指定任务.
 */
class TaskClaimCoroutine(private val task: NoviceAwardDayTask) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NoviceAwardDbProvider.database.updateTask(task)
    }
}
