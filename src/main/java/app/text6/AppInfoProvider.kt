/*
 * Fills in the PrivacyConfig values by overriding each getter to read from app-side holders. Most
 * getters first call load() or check() on SdkRuntimeHolder's facade and only then read DeviceInfo
 * or SdkStatus, so that call always precedes the read.
 */
package app.text6

import app.text6.StringCipher as TextDecoder

import ad.config.PrivacyConfig
import ad.report.facade.SdkRuntimeHolder
import ads.callback.DeviceInfo
import ads.callback.SdkStatus
import app.account.UserManager
import app.config3.ResourceStrings
import app.permission.AppContextHolder
import channel.assets.ChannelAssets
import com.cynovia.mobile.ui.core.R

class AppInfoProvider : PrivacyConfig() {

    override fun getImei(): String {
        SdkRuntimeHolder.getFacade().load()
        return DeviceInfo.getDeviceId()
    }

    override fun getAndroidId(): String {
        // Throws if AppContextHolder.context is null. The returned ID is the named asset's bytes
        // decoded as UTF-8.
        val context = AppContextHolder.context!!
        val bytes = ChannelAssets.readAssetBytes(context, TextDecoder.decode("", ""))
        return String(bytes, Charsets.UTF_8)
    }

    override fun getMacAddress(): String {
        SdkRuntimeHolder.getFacade().load()
        // A null from DeviceInfo becomes an empty string here, as it does in getOaid and
        // getDeviceSerial.
        return DeviceInfo.getMacAddress() ?: ""
    }

    override fun getOaid(): String {
        SdkRuntimeHolder.getFacade().load()
        return DeviceInfo.getBootId() ?: ""
    }

    override fun getDeviceSerial(): String {
        SdkRuntimeHolder.getFacade().load()
        return DeviceInfo.getSerialNumber() ?: ""
    }

    override fun getNetworkType(): Int {
        SdkRuntimeHolder.getFacade().check()
        // Reads the Int from SdkStatus.getRetryCount() after check() rather than load().
        return SdkStatus.getRetryCount()
    }

    override fun isPersonalizedAdAllowed(): Boolean {
        SdkRuntimeHolder.getFacade().load()
        return DeviceInfo.isEmulator()
    }

    override fun getSerialNumber(): String {
        return ResourceStrings.getString3(R.string.serial_number)
    }

    override fun getAllowedPackages(): List<String>? {
        SdkRuntimeHolder.getFacade().check()
        // Returns null when SdkStatus gives no list; otherwise null entries are dropped, so ["a",
        // null] becomes ["a"].
        val list = SdkStatus.getAllowedPackages() ?: return null
        return list.filterNotNull()
    }

    override fun getVersionCode(): Int {
        return UserManager.getLevel()
    }

    override fun getProcessName(): String {
        SdkRuntimeHolder.getFacade().check()
        // The install time is returned as its decimal string form.
        return SdkStatus.getInstallTime().toString()
    }
}
