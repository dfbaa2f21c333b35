package app.ads3

fun interface WithdrawErrorListener2 {
    fun onWithdrawFailed(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItemData)
}
