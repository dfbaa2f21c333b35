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
        EventReporter.instance.reportEventEight(fragment.screenName + StringCipher.decrypt("PAIGPAIIUVMI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdClosed() {
        fragment.adDialog.dismissAllowingStateLoss()
        fragment.enableFlag()
        EventReporter.instance.reportEventFour(fragment.screenName + StringCipher.decrypt("PAIGPBIMV0c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        val activity = ActivityTracker.getInstanceLazy().currentActivity
        activity?.let {
            fragment.setupWindowLayout(it)
        }
    }

    override fun onAdFailed(adError: ApiError) {
        fragment.adDialog.dismissAllowingStateLoss()
        ErrorReporter.report("hunCi9zZ3Ynch/DohJGB24CW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper.instance)
    }

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
        EventReporter.instance.reportEventFive(fragment.screenName + StringCipher.decrypt("PAIGPAIIV0MG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        FirstTaskManager.adReportData = AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
        FirstTaskManager.isActive = false
        fragment.initView()
        AdSlotManager.instance.notifyEvent(1020)
    }
}
