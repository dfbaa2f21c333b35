package app.reward.dialog

import app.reward.task.TaskManager

/** A coin count in the shown unit: the coins divided by the local task's coin rate (the target of the count-up). */
object ProgressCalculator {
    @JvmStatic
    fun calculate(manager: TaskManager, value: Number): Float = value.toFloat() / manager.localTaskManager.progress

    @JvmStatic
    fun calculateProgress(manager: TaskManager, value: Number): Float = calculate(manager, value)
}

fun calculateProgress(manager: TaskManager, value: Number): Float = ProgressCalculator.calculate(manager, value)

/** [coins] in the shown unit (coins divided by the local task's coin rate). */
fun TaskManager.toAmount(coins: Number): Float = ProgressCalculator.calculate(this, coins)
