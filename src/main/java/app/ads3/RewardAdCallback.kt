package app.ads3

import app.ads.AdListener
import ads.slot.AdSlotManager
import app.ads3.AdEventKeys
import androidx.fragment.app.FragmentActivity
import app.device.getScreenWidth
import app.error.ApiError
import app.firsttask.AdReportData
import app.novice.Analytics
import app.reward.task.RewardTaskManager
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import app.eventbus.EventBus

class RewardAdCallback(val rewardAdFragment: RewardAdFragment, val activity: FragmentActivity) : AdListener {
    override fun onAdShown() {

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
        rewardAdFragment.showHintDialog(StringCipher.decrypt("hsb0huvV0L7Uh+70hY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        RewardTaskManager.runTask(
            StringCipher.decrypt("V1NU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),  AdReportData(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )

        EventBus.post(WalletPlaceholder()
        )


    }


    override fun onAdClosed() {
        val adSlotManager = AdSlotManager.getInstance()
        adSlotManager.preloadAd(
            1040,
            activity.getScreenWidth(),
            rewardAdFragment.resources.getDimension(R.dimen.ad_height).toInt())
    }

    override fun onAdFailed(adError: ApiError) {
        rewardAdFragment.notifyActivityAffirm()
        Analytics.reportError("hunCi9zZ3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AdEventKeys.Default)
    }
}
