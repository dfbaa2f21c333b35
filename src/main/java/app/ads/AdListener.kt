package app.ads

import app.error.ApiError

/** 广告生命周期 + 奖励回调。 */
interface AdListener {

    /** 广告可见时回调。 */
    fun onAdShown()

    /** 广告关闭时回调。 */
    fun onAdClosed()

    /** 广告失败时回调。 */
    fun onAdFailed(adError: ApiError)

    /** 广告奖励时回调。 */
    fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    )

}
