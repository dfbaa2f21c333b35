package app.reward.task

import app.config.TextAppender
import app.text6.StringCipher

data class CoinBalance(private val coinNum: Int) {
    fun withCoinNum(coinNum: Int): CoinBalance = CoinBalance(coinNum)
    fun intValue(): Int = coinNum
    override fun toString(): String = TextAppender.appendAndBuild(
        StringBuilder().append(
            StringCipher.decode(
                "MQYVAhMAdVUQEQAFBB1TXF1dd0ZaCQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        ),
        coinNum,
        ')'
    )
}
