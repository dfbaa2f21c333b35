package app.ads3

import app.ads.AdListener
import app.ads.ParamCheck
import app.error.ApiError
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.firsttask.AdReportData
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.reward.dialog.logEvent
import app.reward.task.TaskManager
import app.text6.StringDecoder2

internal class AdCallbackListener(private val activity: WalletActivity) : AdListener {
    override fun onAdShown() {

    }

    override fun onAdClosed() {

    }

    override fun onAdFailed(adError: ApiError) {
        ErrorReporter.report("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder.instance)
    }

    override fun onAdReward(
        uuid: String, slotId: Int,
        platformId: Int, adId: String, price: Long,
        adActivityTime: Long, requestId: String
    ) {
        ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
        activity.dismissSheetDialog()
        activity.showLoadingDialog(StringDecoder2.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        TaskManager.runTask(
            StringDecoder2.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AdReportData(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
        // logEvent
        val fValue = WalletPlaceholder()
        val eventBus =
            ObserverRegistryProvider.EventBusHolder.get(EventBusType::class.java)
        val placeholderName = WalletPlaceholder::class.java.name
        logEvent(
            "N1lYAA0FS0NNCAAUABteUllW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            placeholderName, eventBus, placeholderName,
            fValue, 0L
        )
    }

}
