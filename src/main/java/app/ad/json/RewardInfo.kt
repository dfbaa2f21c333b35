package app.ad.json

data class RewardInfo(
    val rewardName: String,
    val rewardAmount: Int
)
