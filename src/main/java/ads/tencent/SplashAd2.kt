package ads.tencent

import android.app.Activity
import android.view.ViewGroup
import ad.config.ContextHelper
import app.ad.json.PlatformAdInfoJson
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.AdMarker
import app.ads.FlyweightAd
import app.text6.StringDecoder2
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

class SplashAd2(adInfo: AdInfo) : GdtAdBase(adInfo),
        AdMarker, SplashADListener {
    val config = PlatformAdInfoJson.fromJson(adInfo.platformInfoJson)
    var ad: SplashAD? = null

    init {
        ad = SplashAD(
                ContextHelper.appContext!!, adInfo.platformAdId,
                this, config?.duration ?: 5000
        )
    }

    override fun close2() {
        super.close2()
        ad?.fetchAdOnly()
    }

    override fun renderAd(activity: Activity,
                          parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        ad?.showAd(parentView)
    }

    override fun destroy() {
        super.destroy()
        ad = null
    }

    override fun onADDismissed() {
        handleClosed()
    }

    override fun onNoAD(error: AdError?) {
        if (state == 3) {
            onShowError(error?.errorCode, error?.errorMsg)
        } else {
            onLoadError(error?.errorCode, error?.errorMsg)
        }
    }

    override fun onADLoaded(p0: Long) {
        FlyweightAd.reportEvent(
                this,
                StringDecoder2.decrypt("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        GatherEntry.gather(ad)
    }

    override fun onADPresent() {
        if (ad != null)
            FlyweightAd.reportExpose(this)
    }

    override fun onADExposure() {

    }

    override fun onADClicked() {
        if (ad != null)
            FlyweightAd.reportClick(this)
    }

    override fun onADTick(millisUntilExpired: Long) {
        if (millisUntilExpired == 0L) {
            handleClosed()
        }
    }
}
