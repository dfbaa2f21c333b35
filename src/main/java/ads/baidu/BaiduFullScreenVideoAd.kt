package ads.baidu

import ad.config.ContextHelper
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdListener
import app.ads.AdSlot
import app.ads.AdTrackable
import app.text6.StringCipher
import com.baidu.mobads.sdk.api.FullScreenVideoAd

class BaiduFullScreenVideoAd(adInfo: AdSlot) : BaiduBaseAd(adInfo), AdTrackable,
    FullScreenVideoAd.FullScreenVideoAdListener {
    private val fullScreenVideoAd by lazy {
        FullScreenVideoAd(ContextHelper.appContext!!, adInfo.platformAdId, this)
    }

    override fun close2() {
        super.close2()
        fullScreenVideoAd.load()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, callback: AdListener?) {
        //在合适的时机执行展示的逻辑
        fullScreenVideoAd.show()
    }

    override fun onAdClick() {
        val ecpm = if (fullScreenVideoAd.ecpmLevel.isNullOrEmpty()) {
            StringCipher.decrypt("Uw==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else ((fullScreenVideoAd.ecpmLevel?.toFloat()?:0f)*100).toString()
        reportClick(ecpm)
    }

    override fun onAdClose(process: Float) {
        notifyClosed()
    }

    override fun onAdFailed(message: String?) {
        onLoadError(-1,message)
    }

    override fun onAdLoaded() {
       val ecpm = (fullScreenVideoAd.ecpmLevel?.toFloat()?:0f)*100
        reportPrice(ecpm.toString())
    }

    override fun onAdShow() {
        val ecpm = if (fullScreenVideoAd.ecpmLevel.isNullOrEmpty()) {
            StringCipher.decrypt("Uw==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else ((fullScreenVideoAd.ecpmLevel?.toFloat()?:0f)*100).toString()
        reportShow(ecpm)
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun playCompletion() {
    }

    override fun onAdSkip(progress: Float) {
    }

}
