package ads.baidu

import ad.config.ContextHelper
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdListener
import app.ads.AdSlot
import app.ads.RewardVerifyCallback
import app.ads.RewardVerifyRegistrar
import app.text6.StringCipher
import com.baidu.mobads.sdk.api.RewardVideoAd

/** Baidu reward video ad: tells the registered [RewardVerifyCallback] when the reward is confirmed. */
class ConfigPayload(adInfo: AdSlot) : BaiduBaseAd(adInfo), RewardVerifyRegistrar, RewardVideoAd.RewardVideoAdListener {
    private val rewardVideoAd by lazy {
        RewardVideoAd(ContextHelper.appContext!!, adInfo.platformAdId, this)
    }
    private var rewardCallback: RewardVerifyCallback? = null

    private val ecpm: String
        get() = if (rewardVideoAd.ecpmLevel.isNullOrEmpty()) {
            StringCipher.decrypt("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else ((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()

    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        rewardCallback = onRewardVerifyCallback
    }

    override fun close2() {
        super.close2()
        rewardVideoAd.load()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        rewardVideoAd.show()
    }

    override fun onAdLoaded() {
        reportPrice(((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdShow() {
        reportShow(ecpm)
    }

    override fun onAdClick() {
        reportClick(ecpm)
    }

    override fun onRewardVerify(rewardVerify: Boolean) {
        if (rewardVerify) rewardCallback?.onRewardVerify()
    }

    override fun onAdClose(playScale: Float) {
        notifyClosed()
    }

    override fun onAdFailed(message: String?) {
        onLoadError(-1, message)
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun playCompletion() {
    }

    override fun onAdSkip(playScale: Float) {
    }
}
