package app.ads3

import app.error.ApiError
import ads.slot.AdCallback
import app.ads.AdListener
import app.ads.SplashAdView
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.text6.StringCipher
import app.firsttask.AdReportData
import app.eventbus.EventPoster
import task.TaskManager
import app.permission.ToastHelper
import toast.ToastDispatcher

class AdShowHandler(private val bindedFragment: PinWidgetFragment) : AdCallback {

  override fun onAdLoaded(adObject: SplashAdView) {
    bindedFragment.notifyActivityAffirm()
    adObject.show(
      bindedFragment.requireActivity(),
      bindedFragment.binding.root,
      RewardAdCallback(bindedFragment)
    )
  }

  override fun onAdFailed() {
    ToastDispatcher.show(
      "hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
      ToastHelper
    )
    bindedFragment.notifyActivityAffirm()
  }

  class RewardAdCallback(private val pinWidgetFragment: PinWidgetFragment) : AdListener {

    override fun onAdShown() {
    }

    override fun onAdClosed() {
    }

    override fun onAdFailed(adError: ApiError) {
      ToastDispatcher.show(
        "hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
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
      pinWidgetFragment.notifyActivityAffirm()
      pinWidgetFragment.showHintDialog(
        StringCipher.decode("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
      )
      TaskManager
        .runTask(
          StringCipher.decode("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
          AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
        )

      //通过事件总线发送事件
      val event = WalletPlaceholder()
      val registry = ObserverRegistryProvider.get(EventBusType::class.java)
      val name = WalletPlaceholder::class.java.name
      EventPoster.post(
        "N1lYAA0FS0NNCAAUABteUllW\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
        name,
        registry,
        name,
        event,
        0L
      )
    }
  }

}
