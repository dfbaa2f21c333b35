package app.draw

import app.ads3.WalletManager
import app.storage.AppHolder2
import app.task.reward.DefaultRewardPolicy
import app.text6.StringDecoder2

object GameStore {

    @JvmField
    val MONEY_KEY = StringDecoder2.decode("Ag4NFg8Q\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val SOURCE_KEY = StringDecoder2.decode("AQoFPAwLVlUa\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val FLAG_KEY = StringDecoder2.decode("BQoQEBU7UV4=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    var sourceName = StringDecoder2.decode("hevz\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    var sourceValue = StringDecoder2.decode(
        "CxcWE1tLF0AKAU8LDFBZR1tGF1BYWR5DEQ1cBAZASwcPDwsOBksKAFJbUFBQBQEDG1lPWkdBBVcI\nDkcWTFkUAwQ=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    /**
     * Get current money
     */
    fun getMoney(): Long {
        return 1L * WalletManager.rateFlow.value
    }

    /**
     * Add money to balance
     */
    fun addMoney(addMoney: Long) {
        val testBase = WalletManager
        testBase.rateFlow.value +=addMoney.toInt()
    }

    /**
     * Determine if funds are sufficient
     */
    fun hasEnoughMoney(): Boolean {
        return getMoney() >= 50000L
    }

    /**
     * Number of completed tasks, read from preferences
     */
    fun getCompletedTaskCount() = AppHolder2.prefs.getInt(
        StringDecoder2.decode("CAYbPAAAZ0IGFQAQBWpDW1tEZkBeTlQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        0
    )

    /**
     * Return level info
     */
    fun getLevel(): Int {
        val result = when (val completeTaskNum = getCompletedTaskCount()) {
            0 -> 1
            in 1..2 -> 2
            in 3..5 -> 3
            in 6..10 -> 4
            in 11..20 -> 5
            in 21..50 -> 6
            in 51..100 -> 7
            in 101..200 -> 8
            in 201..320 -> 9
            in 321..470 -> 10
            in 471..600 -> 11
            in 601..800 -> 12
            in 801..1200 -> 13
            in 1201..1800 -> 14
            in 1800..3000 -> 15
            else -> if (completeTaskNum > 3000) 16 else 1
        }
        return result
    }

    /**
     * Get task rewards
     */
    fun getTaskReward(completeTaskNum: Int) =
        DefaultRewardPolicy.getRewardForCount(completeTaskNum)

    /**
     * Whether the stored flag is set (true when absent)
     */
    fun hasFlag(): Boolean {
        return AppHolder2.prefs.getBoolean(FLAG_KEY, true)
    }

    /**
     * Clears the stored flag
     */
    fun clearFlag() {
        AppHolder2.prefs.putBoolean(FLAG_KEY, false)
    }
}
