package ads.express

import ad.config.toDoubleOrZero
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.AdLoadable
import app.error.ErrorNeg9003
import app.text6.StringDecoder2
import com.b.w.core.detail.GatherEntry
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import java.text.DecimalFormat

/**
 * Banner 模板广告的加载与渲染。
 */
class ExpressBannerAd(adInfo: AdInfo) : AbstractTtAd(adInfo), AdLoadable,
    TTAdNative.NativeExpressAdListener,
    TTNativeExpressAd.ExpressAdInteractionListener,
    TTAdDislike.DislikeInteractionCallback {

    @JvmField
    var expressAd: TTNativeExpressAd? = null
    @JvmField
    var gatherInfo: MutableMap<*, *>? = null
    @JvmField
    var ttValues: MutableMap<*, *>? = null

    override fun loadAd() {
        ttSdkApiExpress().loadBannerExpressAd(adSlot, this)
    }

    override val adSlot: AdSlot
        get() {
            return AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(expressWidth, 0f)
                .setAdCount(1)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setVolume(.7f)
                        .setBidNotify(true)
                        .setExtraObject(
                            StringDecoder2.decode(
                                "CAYbPAYATG8VCwUHDmpfQ0BaVl0=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ),
                            VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build()
                        )
                        .setExtraObject(
                            StringDecoder2.decode(
                                "CAYbPAMFUVQWPRMHEEBVQEBsSVJFVVxTFQRBFg==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ),
                            RequestParameters.Builder()
                                .downloadAppConfirmPolicy(2)
                                .build()
                        )
                        .setExtraObject(
                            StringDecoder2.decode(
                                "CAYbPAMFUVQWPQIDAl1VbEJaXVZYa15YDRhsEgtVDQ==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ),
                            true
                        )
                        .setExtraObject(
                            StringDecoder2.decode(
                                "CAYbPAYATG8OCw89F1xUVltsXUZFVUVfDg8=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ),
                            1000
                        )
                        .setExtraObject(
                            StringDecoder2.decode(
                                "CAYbPAYATG8OAxk9F1xUVltsXUZFVUVfDg8=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ),
                            2000
                        )
                        .setExtraObject(
                            StringDecoder2.decode(
                                "CAYbPAYATG8HDRYMPlRAQ2tQVl1RXVZpEQ5fDAFK\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ),
                            DownAPPConfirmPolicy.NOConfirm
                        )
                        .build()
                )
                .build()
        }

    override fun destroy() {
        super.destroy()
        expressAd?.destroy()
        expressAd = null
    }

    override fun onCancel() {}

    override fun onSelected(index: Int, value: String?, enforce: Boolean) {
        notifySelected()
    }

    override fun onAdClicked(view: View, type: Int) {
        expressAd?.let {
            notifyEcpmClicked(
                getBiddingTypeOfSdk(it.mediationManager.showEcpm.sdkName),
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(
                    StringDecoder2.decode("QA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                ).format(
                    (it.mediationManager?.showEcpm?.ecpm?.toDoubleOrZero() ?: 0.0) * 100
                )
            )
        }
    }

    override fun onAdShow(view: View, type: Int) {
        expressAd?.let {
            notifyEcpmShown(
                getBiddingTypeOfSdk(it.mediationManager.showEcpm.sdkName),
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(
                    StringDecoder2.decode("QA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                ).format(
                    (it.mediationManager?.showEcpm?.ecpm?.toDoubleOrZero() ?: 0.0) * 100
                )
            )
        }
        logEcpmInfo(expressAd?.mediationManager?.showEcpm)
    }

    override fun onNativeExpressAdLoad(ad: MutableList<TTNativeExpressAd?>?) {
        if (ad.isNullOrEmpty()) {
            onLoadFailed(ErrorNeg9003())
            return
        }
        // only the first ad of the list is used
        for (item in ad) {
            gatherInfo = GatherEntry.gather(item)
            ttValues = GatherEntry.gatherTTValue(item)
            expressAd = item
            break
        }
    }

    override fun onError(code: Int, message: String) {
        onLoadError(code, message)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        onLoadError(code, msg)
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        notifyBidResultDefaults(ttValues, gatherInfo)
    }

    override fun renderAd(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdListener?
    ) {
        val view = expressAd?.expressAdView
        if (view?.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        expressAd?.setDislikeCallback(activity, this)
        parentView.addView(view)
    }

    override fun onShow() {}
}
