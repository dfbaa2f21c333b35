package app.ads3

import androidx.fragment.app.FragmentActivity
import app.firsttask.AdReportData
import app.ads.AdListener
import ads.slot.AdSlotManager
import app.device.getScreenWidth
import app.error.ApiError
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistry
import app.novice.Analytics
import app.permission.AppContextHolder
import app.reward.task.TaskManager
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R

class AdRewardCallback(
    private val activityCallback: AdDialog2,
    private val hostActivity: FragmentActivity,
) : AdListener {
    override fun onAdShown() {}

    override fun onAdFailed(adError: ApiError) {
        activityCallback.notifyActivityAffirm()
        Analytics.report(
            "hunCi9zZ3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            AppContextHolder
        )
    }

    override fun onAdClosed() {
        val adManager = AdSlotManager.getManagerLazy()
        val adWidth = getScreenWidth(this.hostActivity)
        val adHeight =
            this.activityCallback.getResources().getDimension(R.dimen.ad_height).toInt()
        adManager
            .preloadAd(
                1040,
                adWidth,
                adHeight
            )
    }

    override fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        this.activityCallback.showHintDialog(
            StringDecoder2.decrypt(
                "hsb0huvV0L7Uh+70hY2d\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        TaskManager.runTask(
            StringDecoder2.decrypt(
                "V1NU\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ),
            AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        val adSupplyEvent = AdSupplyEvent()
        ObserverRegistry.getEventBus(EventBusType::class.java)
            .postEvent(AdSupplyEvent::class.java.name, adSupplyEvent, 0L)
    }
}
