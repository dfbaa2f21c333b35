package app.config3

/**
 * Values the price notification shows (NotificationHelper.setPriceText): the user's coins ([Settings.cashPrice]) and
 * how many coins make one yuan ([Settings.rmbPrice]); whoever learns them replaces [settings].
 */
object AppConfigHolder {

    data class Settings(val cashPrice: Long = 0L, val rmbPrice: Float = 10000f) {
        /** The names the reward ad screen reads them by. */
        val coins: Long get() = cashPrice
        val rate: Float get() = rmbPrice
    }

    @JvmStatic
    @Volatile
    var settings: Settings = Settings()
}
