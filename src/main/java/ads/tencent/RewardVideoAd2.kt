package ads.tencent

import android.app.Activity
import android.view.ViewGroup
import ad.config.ContextHelper
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.FlyweightAd
import app.ads.RewardVerifyCallback
import app.ads.RewardVerifyRegistrar
import app.text6.StringDecoder2
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

class RewardVideoAd2(adInfo: AdInfo) : GdtAdBase(adInfo),
        RewardVideoADListener, RewardVerifyRegistrar {
    var ad: RewardVideoAD? = null
    var rewardCallback: RewardVerifyCallback? = null

    init {
        ad = RewardVideoAD(ContextHelper.appContext!!, adInfo.platformAdId, this)
    }

    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        rewardCallback = onRewardVerifyCallback
    }

    override fun close2() {
        super.close2()
        ad?.loadAD()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        ad?.showAD(activity)
    }

    override fun destroy() {
        super.destroy()
        ad = null
    }

    override fun onADLoad() {
        FlyweightAd.reportEvent(
                this,
                StringDecoder2.decrypt("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                GatherEntry.gather(ad)
        )
    }

    override fun onVideoCached() {

    }

    override fun onADShow() {
        if (ad != null)
            FlyweightAd.reportExpose(this)
    }

    override fun onADExpose() {

    }

    override fun onReward(map: Map<String, Any>) {
        rewardCallback?.onRewardVerify()
    }

    override fun onADClick() {
        if (ad != null)
            FlyweightAd.reportClick(this)
    }

    override fun onVideoComplete() {

    }

    override fun onADClose() {
        handleClosed()
    }

    override fun onError(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }
}
