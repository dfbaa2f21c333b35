package app.ads3

data class WithdrawTaskState(
    val statusFlag: String?,
    val viewCount: Int,
    val needViewCount: Int,
    val loginDay: Int,
    val extraValue: Int,
    val canWithdraw: Boolean
)
