/*
 * Supplies device and privacy values that default to empty strings, zero, false or null. Every
 * getter is open, so a subclass can override only the values it is able to provide.
 */
package ad.config

open class PrivacyConfig {
    open fun getImei(): String = ""
    open fun getAndroidId(): String = ""
    open fun getMacAddress(): String = ""
    open fun getOaid(): String = ""
    open fun getDeviceSerial(): String = ""
    open fun getNetworkType(): Int = 0
    open fun isPersonalizedAdAllowed(): Boolean = false
    open fun getSerialNumber(): String = ""
    open fun getAllowedPackages(): List<String>? = null
    open fun getVersionCode(): Int = 0
    open fun getProcessName(): String = ""
}
