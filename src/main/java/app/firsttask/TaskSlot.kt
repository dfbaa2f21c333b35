/*
 * Immutable value type holding an integer code, a task position string and that task's reward.
 */
package app.firsttask

data class TaskSlot(
    val code: Int,
    val taskPosition: String,
    val taskReward: Int
)
