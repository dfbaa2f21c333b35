package ads.express

import ad.config.AdManager
import ad.config.toDoubleOrZero
import app.ads.AdDisplayable
import app.ads.AdSlot as FlyweightAdInfo
import app.ads.AdListener as FlyweightAdListener
import app.error.ErrorNeg9003
import app.text6.StringDecoder2
import com.b.w.core.detail.GatherEntry
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import java.text.DecimalFormat

class FeedAdWrapper : AbstractTtAd, AdDisplayable, TTAdNative.FeedAdListener,
    TTAdDislike.DislikeInteractionCallback {
    var gatheredInfo: Map<*, *>? = null
    var gatheredTtValues: Map<*, *>? = null
    var feedAd: TTFeedAd? = null
    override val adSlot: AdSlot
        get() = AdSlot.Builder()
            .setCodeId(codeId).setExpressViewAcceptedSize(
                expressWidth,
                0f
            ).setAdCount(1).setMediationAdSlot(
                MediationAdSlot.Builder().setVolume(0.7f).setBidNotify(true).setExtraObject(
                    StringDecoder2.decrypt("CAYbPAYATG8VCwUHDmpfQ0BaVl0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()
                ).setExtraObject(
                    StringDecoder2.decrypt("CAYbPAMFUVQWPRMHEEBVQEBsSVJFVVxTFQRBFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    RequestParameters.Builder().downloadAppConfirmPolicy(2).build()
                ).setExtraObject(
                    StringDecoder2.decrypt("CAYbPAMFUVQWPQIDAl1VbEJaXVZYa15YDRhsEgtVDQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    true
                ).setExtraObject(StringDecoder2.decrypt("CAYbPAYATG8OCw89F1xUVltsXUZFVUVfDg8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 1000)
                    .setExtraObject(StringDecoder2.decrypt("CAYbPAYATG8OAxk9F1xUVltsXUZFVUVfDg8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 2000)
                    .setExtraObject(
                        StringDecoder2.decrypt("CAYbPAYATG8HDRYMPlRAQ2tQVl1RXVZpEQ5fDAFK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                        DownAPPConfirmPolicy.NOConfirm
                    ).build()
            ).build()

    constructor(bidInfo: FlyweightAdInfo) : super(bidInfo)

    override fun renderInto(activity: Activity, adContainer: ViewGroup, callback: FlyweightAdListener?) {
        val feedAdView = feedAd?.adView
        if (feedAdView?.parent != null) {
            val parent = feedAdView.parent
            (parent as ViewGroup).removeView(feedAdView)
        }
        adContainer.addView(feedAdView)
    }


    override fun loadAd() {
        getAdNative().loadFeedAd(adSlot, this)
    }

    override fun destroy() {
        super.destroy()
        feedAd?.destroy()
        feedAd = null
    }

    override fun onCancel() {
    }

    override fun onError(code: Int, message: String) {
        onLoadError(code, message)
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        if (ads == null || ads.isEmpty()) {
            onLoadFailed(ErrorNeg9003())
            return
        }
        ads.first().setDislikeCallback(ad.config.ContextHelper.config.activityProvider?.getCurrentActivity(), this)
        for (ad in ads) {
            gatheredInfo = GatherEntry.gather(ad)
            gatheredTtValues = GatherEntry.gatherTTValue(ad)
            feedAd = ad
            break
        }
        //是否是模板广告
        val express = feedAd != null && feedAd!!.mediationManager != null && feedAd!!.mediationManager.isExpress
        if (express) {
            feedAd!!.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onAdClick() {
                    feedAd?.let {
                        val biddingType = biddingTypeOfSdk(it.mediationManager.showEcpm.sdkName)
                        val k = it.mediationManager?.showEcpm?.slotId
                        val format = DecimalFormat(StringDecoder2.decrypt("QA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        val el = (it.mediationManager?.showEcpm?.ecpm?.toDoubleOrZero() ?: 0.0) * 100
                        reportEcpmClick(biddingType, k, format.format(el))
                    }
                }

                override fun onAdShow() {
                    feedAd?.let {
                        val biddingType = biddingTypeOfSdk(it.mediationManager.showEcpm.sdkName)
                        val k = it.mediationManager?.showEcpm?.slotId
                        val format = DecimalFormat(StringDecoder2.decrypt("QA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        val el = (it.mediationManager?.showEcpm?.ecpm?.toDoubleOrZero() ?: 0.0) * 100
                        reportEcpmShow(biddingType, k, format.format(el))
                    }
                    logEcpmInfo(feedAd?.mediationManager?.showEcpm)
                }

                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    onLoadError(code, msg)
                }

                override fun onRenderSuccess(view: View?, width: Float, height: Float, b: Boolean) {
                    notifyBidResultDefaults(gatheredTtValues, gatheredInfo)
                }
            })
            feedAd!!.render()
        }

    }


    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        dismissAd()
    }

    override fun onShow() {
    }
}
