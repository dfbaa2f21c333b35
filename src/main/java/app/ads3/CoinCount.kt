package app.ads3

data class CoinCount(
    val coinNum: Int
)
