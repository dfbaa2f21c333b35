package ads.tencent

import android.app.Activity
import android.view.ViewGroup
import ad.config.ContextHelper
import app.ads.AdCloseable
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.FlyweightAd
import app.error.ErrorNeg7005
import app.text6.StringDecoder2
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

class SimpleInterstitialAd(adInfo: AdInfo) : GdtAdBase(adInfo),
        AdCloseable, UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    var ad: UnifiedInterstitialAD? = null
    var gatherResult: Map<*, *>? = null

    init {
        val act = ContextHelper.config.activityProvider?.getCurrentActivity()
        ad = UnifiedInterstitialAD(act, adInfo.platformAdId, this)
        ad!!.setMediaListener(this)
    }

    override fun close2() {
        super.close2()
        val option = VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(false)
                .setDetailPageMuted(false)
                .build()

        ad?.setVideoOption(option)
        ad?.loadAD()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        ad?.show(activity)
    }

    override fun close() {
        ad?.close()
    }

    override fun destroy() {
        super.destroy()
        ad?.destroy()
        ad = null
    }

    override fun onADReceive() {
        gatherResult = GatherEntry.gather(ad)
    }

    override fun onVideoCached() {

    }

    override fun onNoAD(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }

    override fun onADLeftApplication() {

    }

    override fun onADOpened() {

    }

    override fun onADExposure() {
        if (ad != null)
            FlyweightAd.reportExpose(this)
    }

    override fun onADClicked() {
        if (ad != null)
            FlyweightAd.reportClick(this)
    }

    override fun onADClosed() {
        handleClosed()
    }

    override fun onRenderSuccess() {
        FlyweightAd.reportEvent(
            this,
            StringDecoder2.decrypt("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            gatherResult
        )
    }

    override fun onRenderFail() {
        onLoadFailed(ErrorNeg7005())
    }

    override fun onVideoInit() {

    }

    override fun onVideoLoading() {

    }

    override fun onVideoReady(videoDuration: Long) {

    }

    override fun onVideoStart() {

    }

    override fun onVideoPause() {

    }

    override fun onVideoComplete() {

    }

    override fun onVideoError(error: AdError) {

    }

    override fun onVideoPageOpen() {

    }

    override fun onVideoPageClose() {

    }

}
