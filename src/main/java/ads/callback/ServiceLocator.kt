package ads.callback

/** Hands out the report SDK's status and device-info objects. */
interface ServiceLocator {
    fun getSdkStatus(): SdkStatus
    fun getDeviceInfo(): DeviceInfo
}
