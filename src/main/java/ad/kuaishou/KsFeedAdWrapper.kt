package ad.kuaishou

import app.ads.AdDisplayable
import app.ads.AdListener
import app.ads.AdSlot as AdRequest
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import errors.NoFillError

class KsFeedAdWrapper(adInfo: AdRequest) : KsBaseAd(adInfo), AdDisplayable, KsLoadManager.FeedAdListener,
    KsFeedAd.AdInteractionListener {
    var feedAd: KsFeedAd? = null

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        val adView = feedAd?.getFeedView(activity)
        // Detach the view from a previous container before adding it here
        if (adView != null && adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        parentView.addView(adView, ViewGroup.LayoutParams(-1, -2))
    }

    override fun close2() {
        super.close2()
        KsAdSDK.getLoadManager()?.loadConfigFeedAd(scene, this)
    }

    override fun configureBuilder(builder: KsScene.Builder): KsScene.Builder {
        return builder
            .adNum(1)
    }

    override fun onFeedAdLoad(list: MutableList<KsFeedAd>?) {
        if (list == null || list.isEmpty()) {
            onLoadFailed(NoFillError())
        } else {
            // Only the first returned ad is used
            for (ad in list) {
                feedAd = ad
                feedAd?.setAdInteractionListener(this)
                break
            }
            notifyEvent(formatEcpm((feedAd?.ecpm ?: 0) * 100))
        }
    }

    override fun onAdShow() {
        reportShow(formatEcpm((feedAd?.ecpm ?: 0) * 100))
    }

    override fun onError(p0: Int, p1: String?) {
        onLoadError(p0, p1)
    }

    override fun onDislikeClicked() {
        notifyAdClose()
    }

    override fun onAdClicked() {
        reportClick(formatEcpm((feedAd?.ecpm ?: 0) * 100))
    }

    override fun onDownloadTipsDialogShow() {
    }

    override fun onDownloadTipsDialogDismiss() {
    }
}
