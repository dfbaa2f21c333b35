package app.platform2

import ad.config.AdConfigStore as ConfigStore
import app.platform3.PlatformConfig
import app.text6.StringCipher

object PlatformRegistry {

    @JvmField
    val CONFIG_KEY: String = StringCipher.decrypt("Agc9FxMLV0A8FgAF\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val CONFIG_KEY_EXTENDED: String = StringCipher.decrypt("Agc9FxMFW1s8FhMNDkVvR1VU\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val PARAM_KEY: String = StringCipher.decrypt("BBENDg4WXW8TCwU=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val PARAM_KEY_ALT: String = StringCipher.decrypt("BBENDg4WXW8CBggG\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val PARAM_KEY_LONG: String = StringCipher.decrypt("BBENDg4WXW8TEAgBBA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val PARAM_KEY_LONGER: String = StringCipher.decrypt("BBENDg4WXW8TEAgBBAc=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    @JvmField
    val PARAM_KEY_SHORT: String = StringCipher.decrypt("BBENDg4WXW8CDg0=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    val platforms: Map<Int, PlatformConfig> by lazy {
        mapOf(
            1 to PlatformConfig(
                id = 1,
                publisherId = ConfigStore.getInstance().getPlatformValue(1)
            ),
            2 to PlatformConfig(
                id = 2,
                publisherId = ConfigStore.getInstance().getPlatformValue(2)
            ),
            3 to PlatformConfig(
                id = 3,
                publisherId = ConfigStore.getInstance().getPlatformValue(3)
            ),
            5 to PlatformConfig(
                id = 5,
                publisherId = ConfigStore.getInstance().getPlatformValue(5)
            ),
            9 to PlatformConfig(
                id = 9,
                publisherId = ConfigStore.getInstance().getPlatformValue(9)
            ),
            1002 to PlatformConfig(
                id = 1002,
                publisherId = ConfigStore.getInstance().getPlatformValue(1002)
            ),
            1001 to PlatformConfig(
                id = 1001,
                publisherId = ConfigStore.getInstance().getPlatformValue(1001)
            ),
            1003 to PlatformConfig(
                id = 1003,
                publisherId = ConfigStore.getInstance().getPlatformValue(1003)
            ),
            1000 to PlatformConfig(
                id = 1000,
                publisherId = ""
            )
        )
    }

    fun getPlatform(platformId: Int?): PlatformConfig? {
        return platformId?.let { platforms[it] }
    }

}
