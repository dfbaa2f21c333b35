package app.task.reward

import app.config3.AppConfigLoader
import app.config3.AppHolder
import app.config3.RewardConfig

// TaskConfig reads the server's reward settings as AppHolder.ConfigHolder.settings: they are AppConfigLoader's
// getSettings() (the RewardConfig, whose defaults are TaskConfig's fallbacks), under these names.
val AppHolder.ConfigHolder: AppConfigLoader get() = AppConfigLoader
val AppConfigLoader.settings: RewardConfig get() = getSettings()
val RewardConfig.rate: Float get() = tokenRate.toFloat()
val RewardConfig.maxReward: Int get() = rewardCeilingValue
val RewardConfig.baseReward: Int get() = noviceDoubleRewardGet
val RewardConfig.defaultCompletedReward: Int get() = noviceRewardGet
