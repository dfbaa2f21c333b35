package app.settings3

import android.app.Application
import app.config3.ResourceViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsViewModel(application: Application) : ResourceViewModel(application) {

    fun setBulletScreensSwitch(bulletScreensSwitch: Boolean) {
        SettingsPrefs.setBulletScreensSwitch(bulletScreensSwitch)
    }

    fun setNotificationSwitch(notificationSwitch: Boolean) {
        SettingsPrefs.setNotificationSwitch(notificationSwitch)
    }

    fun setVibrateSwitch(vibrateSwitch: Boolean) {
        SettingsPrefs.setVibrateSwitch(vibrateSwitch)
    }

    /** 弹幕开关状态 **/
    val bulletScreensFlow by lazy { MutableStateFlow(SettingsPrefs.getBulletScreensSwitch()) }
    /** 通知开关状态 **/
    val notificationFlow by lazy { MutableStateFlow(SettingsPrefs.getNotificationSwitch()) }
    /** 振动开关状态 **/
    val vibrateFlow by lazy { MutableStateFlow(SettingsPrefs.getVibrateSwitch()) }

    /** 版本名 **/
    val versionName: MutableStateFlow<String> = MutableStateFlow(getApplication<Application>()
        .packageManager
        .getPackageInfo(getApplication<Application>().packageName, 0).versionName ?: "")
}
