package app.ads3

import ads.slot.AdCallback as AdLoadListener
import app.ads.SplashAdView as AdFlyweight
import app.toast.style.ErrorToastStyle as ToastStyle
import app.toast.ToastUtil as ToastUtils

class CoinTaskAdLoadListener(val dialog: CoinTaskDialog) : AdLoadListener {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        dialog.loadingDialog.dismissAllowingStateLoss()
        val activity = dialog.requireActivity()
        val layout = dialog.binding.adContainer
        adFlyweight.show(activity, layout, CoinTaskAdShowListener(dialog))
    }

    override fun onAdFailed() {
        ToastUtils.showToast(
            "hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastStyle
        )
        dialog.loadingDialog.dismissAllowingStateLoss()
    }
}
