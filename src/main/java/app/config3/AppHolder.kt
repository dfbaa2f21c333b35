package app.config3

import app.ads.feed.ToStringHelper
import app.text6.StringDecoder2

data class AppConfig(var stayHoldTime: Long?, var pureAdditionalAd: Boolean?, var pureShowAd: Boolean?,
                     val wechatAppId: String?, val mapAppKey: String?, val stdEcpm: Int?,
                     var appRewardSystem: RewardConfig?, val recallNotificationConfig: BannerConfig?,
                     val recallShortcutConfig: ShortcutPage?) {
    // Field labels are kept encoded and decoded while building the text
    override fun toString() = buildString {
        append(StringDecoder2.StringCipher.decrypt("IhMSIA4KXlkEJgAWAB1DR1VKcVxbUGVfDAQO\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
        append(stayHoldTime)
        append(StringDecoder2.StringCipher.decrypt("T0MSFhMBeVQHCxULDltRX3VXBA==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
        append(pureAdditionalAd)
        append(StringDecoder2.StringCipher.decrypt("T0MSFhMBa1gMFSAGXA==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
        append(pureShowAd)
        append(StringDecoder2.StringCipher.decrypt("T0MVBgIMWUQiEhErBQg=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
        ToStringHelper.StringValues.appendStringPair(this, wechatAppId, "T0MPAhElSEAoBxhf\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")
        ToStringHelper.StringValues.appendStringPair(this, mapAppKey, "T0EEJaOsC7EQQw==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")
        ToStringHelper.IntValues.appendIntegerPair(this, stdEcpm, "T0MDExE2XUcCEAUxGEZEVlkO\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")
        append(appRewardSystem)
        append(StringDecoder2.StringCipher.decrypt("T0MQBgIFVFwtDRULB1xTUkBaVl10W19QCAYO\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
        append(recallNotificationConfig)
        append(StringDecoder2.StringCipher.decrypt("T0MQBgIFVFwwCg4QFVZFR3dcV1VeUww=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
        append(recallShortcutConfig)
        append(')')
    }
}

/** The app's config from the config as ProfileJson reads it. */
fun AppHolder.AppConfig.toAppConfig(): AppConfig = AppConfig(
    longValue, firstFlag, secondFlag, firstText, secondText, intValue,
    rewardConfig?.toRewardConfig(), bannerConfig?.toBannerConfig(), shortcutPage?.toShortcutPage()
)

fun AppHolder.RewardConfig.toRewardConfig(): RewardConfig =
    RewardConfig(firstCount, secondCount, thirdCount, fourthCount, fifthCount, countList, sixthCount)
