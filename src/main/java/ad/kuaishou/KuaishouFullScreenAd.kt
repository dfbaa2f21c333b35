package ad.kuaishou

import app.ads.AdListener
import app.ads.AdSlot as AdRequest
import app.ads.AdTrackable
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsVideoPlayConfig
import errors.NoFillError
import app.text6.StringDecoder2

class KuaishouFullScreenAd(adInfo: AdRequest) : KsBaseAd(adInfo), AdTrackable,
    KsLoadManager.FullScreenVideoAdListener, KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    var fullScreenAd: KsFullScreenVideoAd? = null

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        val config = KsVideoPlayConfig.Builder().build()
        fullScreenAd?.showFullScreenVideoAd(activity, config)
    }

    override fun close2() {
        super.close2()
        KsAdSDK.getLoadManager()?.loadFullScreenVideoAd(scene, this)
    }

    override fun onError(p0: Int, p1: String?) {
        onLoadError(p0, p1)
    }

    override fun onFullScreenVideoAdLoad(list: MutableList<KsFullScreenVideoAd>?) {
        if (list == null || list.isEmpty()) {
            onLoadFailed(NoFillError())
        } else {
            // Only the first returned ad is used
            for (ad in list) {
                fullScreenAd = ad
                fullScreenAd?.setFullScreenVideoAdInteractionListener(this)
                break
            }
            notifyEvent(StringDecoder2.decode("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }

    override fun onFullScreenVideoResult(list: MutableList<KsFullScreenVideoAd>?) {}
    override fun onPageDismiss() {}
    override fun onSkippedVideo() {}
    override fun onVideoPlayEnd() {}
    override fun onVideoPlayError(i: Int, i1: Int) {}
    override fun onVideoPlayStart() {
        reportShow(formatEcpm((fullScreenAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClicked() {
        reportClick(formatEcpm((fullScreenAd?.ecpm ?: 0) * 100))
    }
}
