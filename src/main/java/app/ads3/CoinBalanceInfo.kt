package app.ads3

data class CoinBalanceInfo(
    val coin: Int?,
    val list: List<CoinBalance>?,
    val updateTime: String?
)
