package advertising

/** Hears the result of [AdvertisingIdProvider.fetchAdvertisingId]: the id, or why there is none. */
interface AdvertisingIdCallback {
    fun onSuccess(id: String?)
    fun onFailure(e: AdvertisingIdException)
}
