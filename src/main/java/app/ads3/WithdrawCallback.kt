package app.ads3

fun interface WithdrawCallback {
    fun onWithdrawFailed(withdrawErrorCode: WithdrawErrorCode, walletItemData: CoinBalance)
}
