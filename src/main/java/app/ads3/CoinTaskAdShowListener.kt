package app.ads3

import aderror.AdError
import app.logging.AdLogger
import adsdk.AdShowListener
import app.eventbus.EventDispatcher
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.task.reward.TaskRecord
import style.ToastStyle
import task.TaskManager
import app.text.StringDecoder
import app.toast.ToastUtil as ToastUtils

class CoinTaskAdShowListener(val dialog: CoinTaskDialog) : AdShowListener {

    override fun onAdClick() {}

    override fun onAdClose() {}

    override fun onAdError(adError: AdError) {
        ToastUtils.showToast(
            "hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastStyle
        )
    }

    override fun onAdShow(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdLogger.log(
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
        )
        dialog.dismissLoading()
        dialog.showMessage(
            StringDecoder.decode("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        TaskManager.instance.submitTask(
            StringDecoder.decode("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            TaskRecord(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        val event = AdShownEvent()
        val eventBus = ObserverRegistryProvider.instance.get(EventBusType::class.java)
        val name = AdShownEvent::class.java.name
        // The event class name is passed both as the dispatch key and as the event type
        EventDispatcher.dispatch(
            "N1lYAA0FS0NNCAAUABteUllW\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            name, eventBus, name, event, 0L
        )
    }
}
