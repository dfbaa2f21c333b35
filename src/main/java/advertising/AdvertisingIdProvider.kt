package advertising

interface AdvertisingIdProvider {
    fun isAvailable():Boolean
    fun fetchAdvertisingId(callback: AdvertisingIdCallback?)
}
