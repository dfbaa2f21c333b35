package ad.config

/**
 * The device and app identifiers the ad platforms are given at their start (TopOn's custom map, its privacy
 * settings): read from the [AdConfig] the app started the ad layer with and its [PrivacyConfig].
 */
class AdDeviceInfo(private val config: AdConfig) {
    fun channel(): String = config.channel
    fun deviceId(): String = config.privacyConfig.getImei()
    fun androidId(): String = config.privacyConfig.getAndroidId()
    fun oaid(): String = config.privacyConfig.getOaid()
    fun imei(): String = config.privacyConfig.getImei()
    /** The ad configuration carries only the platforms' app ids; no separate app key is set up. */
    fun appKey(): String = ""
}
