package app.ads3

data class CoinBalanceInfo(
    val coinCount: Int?,
    val rates: List<CoinBalance?>?,
    val updateTime: String?
)
