package ads.express

import ad.config.toDoubleOrZero
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.RewardVerifyCallback
import app.ads.RewardVerifyRegistrar
import app.error.ErrorNeg9002
import app.text6.StringCipher
import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import java.text.DecimalFormat
import app.logging.AdLogger

class RewardVideoAdWrapper(
    adInfo: AdInfo
) : AbstractTtAd(adInfo), TTAdNative.RewardVideoAdListener,
    TTRewardVideoAd.RewardAdInteractionListener,
    RewardVerifyRegistrar {

    @JvmField
    var rewardVideoAd: TTRewardVideoAd? = null

    @JvmField
    var onRewardVerifyCallback: RewardVerifyCallback? = null

    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        this.onRewardVerifyCallback = onRewardVerifyCallback
    }

    override fun renderAd(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdListener?
    ) {
        rewardVideoAd?.setRewardAdInteractionListener(this)
        rewardVideoAd?.showRewardVideoAd(activity)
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
        ttAdNative().loadRewardVideoAd(adSlot, this)
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd?.mediationManager?.destroy()
        rewardVideoAd = null
    }

    override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
    }

    @Deprecated("Deprecated in Java")
    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
        rewardVideoAd = ttRewardVideoAd
        notifyBidResultDefaults(
            GatherEntry.gatherTTValue(ttRewardVideoAd),
            GatherEntry.gather(rewardVideoAd)
        )
    }

    override fun onError(code: Int, message: String) {
        onLoadError(code, message)
    }

    override fun onAdShow() {
        rewardVideoAd?.let {
            AdLogger.tag(StringCipher.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .log(StringCipher.decode("BBENDg4WXRCG0/SFxY/XiKfVp6/QgJHQ/PEJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + GatherEntry.gather(rewardVideoAd))
            val adPlatform = (it.mediationManager?.showEcpm?.sdkName ?: "").biddingTypeOfSdk()
            onShowSuccess(
                adPlatform,
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(StringCipher.decode("QA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).format((it.mediationManager?.showEcpm?.ecpm?.toDoubleOrZero() ?: 0.0) * 100)
            )
        }
        logEcpmInfo(rewardVideoAd?.mediationManager?.showEcpm)
    }

    override fun onAdVideoBarClick() {
        rewardVideoAd?.let {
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

    override fun onVideoError() {
        onShowFailed(ErrorNeg9002())
    }

    @Deprecated("Deprecated in Java")
    override fun onRewardVerify(
        success: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMessage: String?
    ) {
    }

    override fun onRewardArrived(
        isRewardValid: Boolean,
        rewardType: Int,
        extraInfo: Bundle?
    ) {
        if (isRewardValid) {
            onRewardVerifyCallback?.onRewardVerify()
        }
    }

    override fun onSkippedVideo() {
    }
}
