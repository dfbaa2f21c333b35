package app.text6

import ad.config.TrackListener
import ad.report.facade.AdTrackFacade
import android.app.Activity
import app.report.EventType

/** The ad layer's track listener (AppInitializer hands it to AdConfig): every ad event goes to the report facade. */
class AdEventReporter : TrackListener {

    override fun showAd(slotId: Int, modelId: Int, showActivity: Activity?) {
        AdTrackFacade.reportAdShow("", slotId, modelId, 0, "")
    }

    override fun reportShowResult(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String, waterfallPlatformId: Int,
        waterfallId: String, price: Int, result: Int, timeLength: Long, activityTime: Long, showActivity: Activity?,
        requestId: String,
    ) = complete(EventType.SHOW_RESULT, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, result, timeLength, requestId)

    override fun reportBidWin(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String, waterfallPlatformId: Int,
        waterfallId: String, price: Int, timeLength: Long, requestId: String,
    ) = complete(EventType.BID_WIN, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, 1, timeLength, requestId)

    override fun reportAdResult(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String, waterfallPlatformId: Int,
        waterfallId: String, price: Int, result: Int, timeLength: Long, contentMap: Map<*, *>?, requestId: String,
    ) = complete(EventType.AD_RESULT, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, result, timeLength, requestId)

    override fun reportAdBid(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String, waterfallPlatformId: Int,
        waterfallId: String, price: Int,
    ) {
        AdTrackFacade.reportBidResult(slotId, platformId, adId, price)
    }

    override fun reportAdSkip(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String, waterfallPlatformId: Int,
        waterfallId: String, price: Int, timeLength: Long, requestId: String,
    ) = complete(EventType.AD_SKIP, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, 0, timeLength, requestId)

    override fun reportAdFinish(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String, waterfallPlatformId: Int,
        waterfallId: String, price: Int, result: Int, timeLength: Long,
    ) = complete(EventType.AD_FINISH, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, result, timeLength, "")

    override fun reportAdError(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, platformAdId: String, price: Int,
        code0: Int, code1: Int, fullMessage: String,
    ) {
        AdTrackFacade.reportAdError(uuid, slotId, modelId, platformId, platformAdId, price, code0, code1, fullMessage, 0)
    }

    private fun complete(
        type: EventType, uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int, result: Int, timeLength: Long, requestId: String,
    ) {
        AdTrackFacade.reportAdActionComplete(
            type, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, result, timeLength, requestId
        )
    }
}
