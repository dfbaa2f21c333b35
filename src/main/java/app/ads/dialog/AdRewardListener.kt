package app.ads.dialog

import ads.slot.AdSlotManager
import app.ads.AdListener
import app.error.ApiError
import app.events.EventReporter
import app.text.StringDecoder

/**
 * AdRewardListener: 广告展示回调监听器
 */
class AdRewardListener :
    AdListener {
    override fun onAdShown() {
        EventReporter.instance.reportShow(
            StringDecoder.decode(
                "DQwUCgIBZ1kNFgQQD1RcbFVXZlBbXVJd\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }

    override fun onAdClosed() {
        EventReporter.instance.reportClose(
            StringDecoder.decode(
                "DQwUCgIBZ1kNFgQQD1RcbFVXZkBfW0Y=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )

        AdSlotManager.manager.preloadAd(1020)
    }

    override fun onAdFailed(adError: ApiError) {

    }

    override fun onAdReward(
        uuid: String, slotId: Int, platformId: Int,
        adId: String, price: Long,
        adActivityTime: Long, requestId: String
    ) {
        EventReporter.instance.reportReward(
            StringDecoder.decode(
                "DQwUCgIBZ1kNFgQQD1RcbFVXZlBbW0JT\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }
}
