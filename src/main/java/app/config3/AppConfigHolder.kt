package app.config3

/**
 * Values the price notification shows (NotificationHelper.setPriceText): the user's coins ([Settings.cashPrice]) and
 * how many coins make one yuan ([Settings.rmbPrice]); whoever learns them replaces [settings].
 */
object AppConfigHolder {

    data class Settings(val cashPrice: Long = 0L, val rmbPrice: Float = 10000f)

    @JvmStatic
    @Volatile
    var settings: Settings = Settings()
}
