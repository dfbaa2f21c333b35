package app.ads3

fun interface WithdrawCallback {
    fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, walletItemData: CoinBalance)
}
