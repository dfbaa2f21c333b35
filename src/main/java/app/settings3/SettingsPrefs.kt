package app.settings3

import prefs.SharedPrefs
import app.text6.StringCipher

/**
 * 设置信息的存储
 */
object SettingsPrefs {

    val bulletScreensKey = StringCipher.decrypt2("ARYODwQQZ0MAEAQHD0ZvQENaTVBf\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val notificationKey = StringCipher.decrypt2("DQwWCgcNW1EXCw4MPkZHWkBQUQ==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val vibrateKey = StringCipher.decrypt2("FQoAEQAQXW8QFQgWAl0=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    fun getBulletScreensSwitch() = SharedPrefs.getInstance().getBoolean(bulletScreensKey, true)

    fun getNotificationSwitch() = SharedPrefs.getInstance().getBoolean(notificationKey, true)

    fun getVibrateSwitch() = SharedPrefs.getInstance().getBoolean(vibrateKey, true)

    fun setBulletScreensSwitch(bulletScreensSwitch: Boolean) {
        SharedPrefs.getInstance().putBoolean(bulletScreensKey, bulletScreensSwitch)
    }

    fun setNotificationSwitch(notificationSwitch: Boolean) {
        SharedPrefs.getInstance().putBoolean(notificationKey, notificationSwitch)
    }

    fun setVibrateSwitch(vibrateSwitch: Boolean) {
        SharedPrefs.getInstance().putBoolean(vibrateKey, vibrateSwitch)
    }
}
