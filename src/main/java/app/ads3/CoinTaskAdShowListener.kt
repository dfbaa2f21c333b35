package app.ads3

import app.error.AdError
import app.ads.ParamCheck
import app.ads.AdListener as AdShowListener
import app.eventbus.EventDispatcher
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.firsttask.AdReportData
import app.toast.style.ErrorToastStyle as ToastStyle
import app.reward.task.TaskManager
import app.text.StringDecoder
import app.toast.ToastUtil as ToastUtils

class CoinTaskAdShowListener(val dialog: CoinTaskDialog) : AdShowListener {

    override fun onAdShown() {}

    override fun onAdClosed() {}

    override fun onAdFailed(adError: AdError) {
        ToastUtils.showToast(
            "hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastStyle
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
        dialog.loadingDialog.dismissAllowingStateLoss()
        dialog.showHintDialog(
            StringDecoder.decode("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        TaskManager.instance.runTask(
            StringDecoder.decode("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        val event = WalletPlaceholder()
        val eventBus = ObserverRegistryProvider.instance.get(EventBusType::class.java)
        val name = WalletPlaceholder::class.java.name
        // The event class name is passed both as the dispatch key and as the event type
        EventDispatcher.dispatch(
            "N1lYAA0FS0NNCAAUABteUllW\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            name, eventBus, name, event, 0L
        )
    }
}
