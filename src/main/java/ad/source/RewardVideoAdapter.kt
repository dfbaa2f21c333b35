package ad.source

import ad.config.ContextHelper
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.RewardVerifyCallback
import app.ads.RewardVerifyRegistrar
import app.text6.StringDecoder2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.b.w.core.detail.GatherEntry
import android.app.Activity
import android.view.ViewGroup
import org.json.JSONObject

/**
 * 激励视频
 */
class RewardVideoAdapter(adInfo: AdInfo) : AdSourceHandler(adInfo),
    ATRewardVideoListener,
    RewardVerifyRegistrar {

    private var rewardVideoAd: ATRewardVideoAd? = null
    private var rewardCallback: RewardVerifyCallback? = null

    private val extraJsonLazy = lazy {
        JSONObject().apply {
            put(
                StringDecoder2.decryptBas64L8("EwgFDQAJXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                ContextHelper.appContext!!.packageName
            )
            put(
                StringDecoder2.decryptBas64L8("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                uuid
            )
            put(
                StringDecoder2.decryptBas64L8("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                adInfo.platformAdId
            )
            put(
                StringDecoder2.decryptBas64L8("EAoG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                ContextHelper.config.clusterConfig.getClusterValue()
            )
        }
    }

    private val localExtraLazy = lazy {
        mutableMapOf<String, Any>().apply {
            put(
                StringDecoder2.decryptBas64L8(
                    "FhAHET4HTUMXDQw9BVREUg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ),
                getExtraJson().toString()
            )
        }
    }

    fun getExtraJson(): JSONObject = extraJsonLazy.value

    fun getLocalExtra(): Map<String, Any> = localExtraLazy.value

    init {
        val activity = ContextHelper.config.activityProvider?.getCurrentActivity() ?: ContextHelper.appContext!!
        rewardVideoAd = ATRewardVideoAd(activity, adInfo.platformAdId)
        rewardVideoAd!!.setAdListener(this)
        rewardVideoAd!!.setLocalExtra(getLocalExtra())
    }

    override fun setRewardVerifyCallback(callback: RewardVerifyCallback) {
        rewardCallback = callback
    }

    override fun close2() {
        super.close2()
        rewardVideoAd?.apply {
            // 获取广告源
            setAdSourceStatusListener(sourceStatusListener)
            load()
        }
    }

    override fun bidPrice(): Int {
        return rewardVideoAd?.checkAdStatus()?.atTopAdInfo.getScaledEcpm().toInt()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        rewardVideoAd?.apply {
            show(activity)
        }
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
    }

    /**
     * 激励视频奖励发放的回调，通知奖励验证回调
     */
    override fun onReward(info: ATAdInfo) {
        rewardCallback?.onRewardVerify()
    }

    // rewardVideoAd ad 激励项目激励视频广告加载成功的回调
    override fun onRewardedVideoAdLoaded() {
        val topInfo: ATAdInfo? = rewardVideoAd?.checkAdStatus()?.atTopAdInfo
        reportAdSourceResult(
            topInfo,
            GatherEntry.gather(rewardVideoAd),
            GatherEntry.getRequestId(rewardVideoAd)
        )
    }

    // 激励项目激励视频广告加载失败的回调
    override fun onRewardedVideoAdFailed(error: AdError) {
        onLoadError(error.code.toIntOrNull() ?: 0, error.desc)
    }

    // 激励项目激励视频广告播放开始的回调
    override fun onRewardedVideoAdPlayStart(info: ATAdInfo) {
        reportSourceBidding(info, GatherEntry.getRequestId(rewardVideoAd))
    }

    // 激励项目激励视频广告播放结束的回调
    override fun onRewardedVideoAdPlayEnd(info: ATAdInfo) {
    }

    // 激励项目激励视频广告播放失败的回调
    override fun onRewardedVideoAdPlayFailed(error: AdError, info: ATAdInfo) {
        onShowError(error.code.toIntOrNull() ?: 0, error.desc)
    }

    // 激励项目激励视频广告被关闭的回调
    override fun onRewardedVideoAdClosed(info: ATAdInfo) {
        notifyAdClosed()
    }

    override fun onRewardedVideoAdPlayClicked(info: ATAdInfo) {
        reportSourceLoad(info, GatherEntry.getRequestId(rewardVideoAd))
    }
}
