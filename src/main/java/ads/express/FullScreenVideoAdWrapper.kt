package ads.express

import ad.config.toDoubleOrZero
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.AdTrackable
import app.text6.StringCipher
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import java.text.DecimalFormat

class FullScreenVideoAdWrapper(
    adInfo: AdInfo
) : AbstractTtAd(adInfo), AdTrackable,
    TTAdNative.FullScreenVideoAdListener,
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    @JvmField
    var fullScreenVideoAd: TTFullScreenVideoAd? = null

    override fun renderAd(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdListener?
    ) {
        fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(this)
        fullScreenVideoAd?.showFullScreenVideoAd(activity)
    }

    override val adSlot: AdSlot get() {
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }

    override fun loadAd() {
        ttAdNative().loadFullScreenVideoAd(adSlot, this)
    }

    override fun destroy() {
        super.destroy()
        fullScreenVideoAd?.mediationManager?.destroy()
        fullScreenVideoAd = null
    }

    override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd) {
    }

    @Deprecated("Deprecated in Java")
    override fun onFullScreenVideoCached() {
    }

    override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd) {
        fullScreenVideoAd = ttFullScreenVideoAd
        notifyBidResultDefaults(
            GatherEntry.gatherTTValue(ttFullScreenVideoAd),
            GatherEntry.gather(ttFullScreenVideoAd)
        )
    }

    override fun onError(code: Int, message: String) {
        onLoadError(code, message)
    }

    override fun onAdShow() {
        fullScreenVideoAd?.let {
            val adPlatform = it.mediationManager.showEcpm.sdkName.biddingTypeOfSdk()
            onShowSuccess(
                adPlatform,
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(StringCipher.decode("QA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).format((it.mediationManager?.showEcpm?.ecpm?.toDoubleOrZero() ?: 0.0) * 100)
            )
        }
        logEcpmInfo(fullScreenVideoAd?.mediationManager?.showEcpm)
    }

    override fun onAdVideoBarClick() {
        fullScreenVideoAd?.let {
            val adPlatform = it.mediationManager.showEcpm.sdkName.biddingTypeOfSdk()
            reportClick(
                adPlatform,
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(StringCipher.decode("QA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).format((it.mediationManager?.showEcpm?.ecpm?.toDoubleOrZero() ?: 0.0) * 100)
            )
        }
    }

    override fun onAdClose() {
        notifyAdClose()
    }

    override fun onVideoComplete() {
    }

    override fun onSkippedVideo() {
    }
}
