package reward

/** The reward callback of the reward dialogs, as the lucky wheel names it. */
typealias RewardListener = app.reward.dialog.RewardCallback
