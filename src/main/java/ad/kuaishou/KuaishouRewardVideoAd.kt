package ad.kuaishou

import android.app.Activity
import android.view.ViewGroup
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.RewardVerifyCallback
import app.ads.RewardVerifyRegistrar
import app.error.ErrorNeg9003
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsVideoPlayConfig

class KuaishouRewardVideoAd(adInfo: AdInfo) : KsBaseAd(adInfo), KsLoadManager.RewardVideoAdListener, KsRewardVideoAd.RewardAdInteractionListener, RewardVerifyRegistrar {

    var rewardVideoAd: KsRewardVideoAd? = null
    var verifyCallback: RewardVerifyCallback? = null

    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        this.verifyCallback = onRewardVerifyCallback
    }

    override fun close2() {
        super.close2()
        KsAdSDK.getLoadManager()?.loadRewardVideoAd(scene, this)
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        val builder = KsVideoPlayConfig.Builder()
        val config = builder.build()
        rewardVideoAd?.showRewardVideoAd(activity, config)
    }

    override fun onError(code: Int, message: String?) {
        onLoadError(code, message)
    }

    override fun onRewardVerify(extra: MutableMap<String, Any>?) {
        verifyCallback?.onRewardVerify()
    }

    override fun onRewardVideoAdLoad(list: List<KsRewardVideoAd>?) {
        if (list.isNullOrEmpty()) {
            onLoadFailed(ErrorNeg9003())
            return
        }

        list.forEach { item ->
            rewardVideoAd = item
            rewardVideoAd?.setRewardAdInteractionListener(this)
            notifyEvent(formatEcpm((rewardVideoAd?.ecpm ?: 0) * 100))
            return
        }
    }

    override fun onRewardVideoResult(list: List<KsRewardVideoAd>?) = Unit

    override fun onAdClicked() {
        reportClick(formatEcpm((rewardVideoAd?.ecpm ?: 0) * 100))
    }

    override fun onPageDismiss() {
        notifyAdClosed()
    }

    override fun onVideoPlayError(code: Int, extra: Int) = Unit

    override fun onVideoPlayEnd() = Unit

    override fun onVideoSkipToEnd(duration: Long) = Unit

    override fun onVideoPlayStart() {
        reportShow(formatEcpm((rewardVideoAd?.ecpm ?: 0) * 100))
    }

    override fun onRewardStepVerify(taskType: Int, taskStatus: Int) = Unit

    override fun onRewardVerify() = Unit

    override fun onExtraRewardVerify(rewardType: Int) = Unit
}
