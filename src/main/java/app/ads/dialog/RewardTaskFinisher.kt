package app.ads.dialog

import app.reward.task.RewardTaskManager

// Marks the reward task as finished; run from the dialog's coroutine.
internal fun finishRewardTask() {
    RewardTaskManager.onTaskFinished(true)
}
