package app.ads3

data class CoinBalance(
    val coin: Int,
    var remain: Int,
    val additional: WithdrawTaskState?
)
