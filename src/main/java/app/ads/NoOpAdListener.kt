package app.ads

import app.error.ApiError

/**
 * 空广告回调实现，子类只需覆盖关心的方法。
 */
open class NoOpAdListener : AdListener {

    override fun onAdShown() { }

    override fun onAdClosed() { }

    override fun onAdFailed(adError: ApiError) { }

    override fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) { }
}
