package app.ads.dialog

import app.firsttask.AdReportData
import app.ads.AdListener
import app.ads.ParamCheck
import ads.slot.AdSlotManager
import app.config3.ActivityTracker
import app.novice.ErrorReporter
import app.error.ApiError
import app.events.EventReporter
import app.text6.StringCipher
import app.permission.ToastHelper

class RetryAdEventListener(private val fragment: RewardDialogFragment) : AdListener {
    override fun onAdShown() {
        EventReporter.instance.reportEventEight(fragment.getScreenName() + StringCipher.decrypt("PAIGPAIIUVMI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdClosed() {
        fragment.createAdDialog().dismissAllowingStateLoss()
        fragment.enableFlag()
        EventReporter.instance.reportEventFour(fragment.getScreenName() + StringCipher.decrypt("PAIGPBIMV0c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        val activity = ActivityTracker.getInstanceLazy().currentActivity
        activity?.let {
            fragment.setupWindowLayout(it)
        }
    }

    override fun onAdFailed(adError: ApiError) {
        fragment.createAdDialog().dismissAllowingStateLoss()
        ErrorReporter.report("hunCi9zZ3Ynch/DohJGB24CW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper.instance)
    }

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
        EventReporter.instance.reportEventFive(fragment.getScreenName() + StringCipher.decrypt("PAIGPAIIV0MG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        FirstTaskManager.serverConfig = AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
        FirstTaskManager.endSession()
        fragment.initView()
        AdSlotManager.instance.preloadAd(1020)
    }
}
