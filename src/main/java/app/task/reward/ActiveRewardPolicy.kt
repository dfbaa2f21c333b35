package app.task.reward

/**
 * The reward policy the local task rewards follow: the default policy (rewards that shrink as more tasks are done,
 * a fixed reward for completing, rate 100).
 */
object ActiveRewardPolicy : RewardPolicy by DefaultRewardPolicy
