package app.ads.dialog

data class AdBid(
    val uuid: String,
    val slotId: Int,
    val platformId: Int,
    val adId: String,
    val price: Int
) {
    /** The name the reward ad dialog reads the price by. */
    val amount: Int get() = price
}
