package advertising

/** Why a vendor's advertising id could not be had (no service, or the user limits ad tracking). */
class AdvertisingIdException(message: String?) : Exception(message)
