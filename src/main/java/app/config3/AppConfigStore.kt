package app.config3

/**
 * The novice reward the reward dialogs show: its amount in cents ([Settings.rewardAmount]) and the unit it is shown
 * in ([Settings.rewardUnit], 100 = yuan); whoever learns them replaces [settings].
 */
object AppConfigStore {

    data class Settings(val rewardAmount: Int = 0, val rewardUnit: Int = 100)

    @Volatile
    @get:JvmName("settingsValue")
    var settings: Settings = Settings()

    fun getSettings(): Settings = settings
}
