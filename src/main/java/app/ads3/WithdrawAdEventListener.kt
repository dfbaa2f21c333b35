package app.ads3

import ads.init.AdDialogHelper
import ads.slot.AdSlotManager
import app.ads.AdListener
import app.ads.ParamCheck
import app.device.getScreenWidth
import app.error.ApiError
import app.novice.ErrorReporter
import app.permission.ToastHelper
import app.reward.task.TaskReporter
import app.reward.task.TaskRewardCallback
import app.text6.StringCipher
import androidx.lifecycle.lifecycleScope
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createCoinTask

class WithdrawAdEventListener(private val fragment: WithdrawFragment2) : AdListener {
    override fun onAdShown() = Unit
    override fun onAdClosed() {
        AdSlotManager.managerLazy.showAd(
            1040,
            getScreenWidth(fragment.requireActivity()),
            fragment.resources.getDimension(R.dimen.ad_banner_height).toInt()
        )
    }

    override fun onAdFailed(adError: ApiError) {
        fragment.notifyActivityClose()
        ErrorReporter.report(
            "hunCi9zZ3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastHelper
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
        ParamCheck.checkParams(
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
        )
        fragment.showHintDialog(
            StringCipher.decrypt("hsb0huvV0L7Uh+70hY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        TaskReporter.reportTask(
            uuid, StringCipher.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            slotId,
            platformId,
            adId,
            price,
            adActivityTime,
            object : TaskRewardCallback {
                override fun onFailure(code: Int, message: String) {
                    fragment.notifyActivityClose()
                }

                override fun onReward(rewardCoinNumber: Long) {
                    fragment.notifyActivityClose()
                    val dialog = createCoinTask(
                        rewardCoinNumber.toInt(),
                        StringCipher.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                    val manager = fragment.childFragmentManager
                    AdDialogHelper.showDialog(
                        "AAsLDwUiSlEEDwQMFXhRXVVUXEE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        manager,
                        "IAwPDg4KalUUAxMGJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        dialog, manager
                    )

                    AdCountStore.increaseAdCount()
                }
            },
            fragment.lifecycleScope
        )
    }
}
