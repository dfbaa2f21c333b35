/*
 * Defines the callbacks through which ad events reach the host: a show request, plus reports for
 * show results, bids, bid wins, load results, skips, finishes and errors. Every report method
 * except reportAdError takes uuid, slotId, modelId, platformId, adId, waterfallPlatformId,
 * waterfallId and price, so one ad can be matched across these reports. None of the eight methods
 * has a default body, so an implementation must define all of them.
 */
package ad.config

import android.app.Activity

interface TrackListener {
    /**
     * This is the only method without a uuid or platform fields. It receives just the slot, the
     * model and a possibly null activity.
     */
    fun showAd(
        slotId: Int,
        modelId: Int,
        showActivity: Activity?,
    )

    /**
     * requestId appears only here and in reportBidWin, reportAdResult and reportAdSkip.
     */
    fun reportShowResult(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        activityTime: Long,
        showActivity: Activity?,
        requestId: String,
    )

    fun reportBidWin(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String,
    )

    /**
     * contentMap may be null and is typed Map<*, *>, so implementations must cast its keys and
     * values themselves.
     */
    fun reportAdResult(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        contentMap: Map<*, *>?,
        requestId: String,
    )

    fun reportAdBid(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
    )

    fun reportAdSkip(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String,
    )


    fun reportAdFinish(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
    )

    /**
     * This identifies the ad by platformAdId instead of adId and has no waterfall fields or
     * requestId. The failure comes as two integer codes plus fullMessage.
     */
    fun reportAdError(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        platformAdId: String,
        price: Int,
        code0: Int,
        code1: Int,
        fullMessage: String,
    )
}
