package app.ads.feed2

import android.view.View
import app.ads.feed.FeedAd
import app.ads.feed.FeedAdListener
import app.ads.feed.FeedPositionListener
import ad.config.ContextHelper
import app.logging.AdLog2
import app.text6.StringCipher
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

class FeedAdLoader(
    private val adPositions: List<Int>, val renderCallback: FeedPositionListener, private val eventListener: FeedAdListener) : FeedAd, TTAdNative.FeedAdListener {

    private val codeId : String = ""
    private val ads : MutableList<TTFeedAd> by lazy{ mutableListOf() }

    private val adNative : TTAdNative by lazy {
        TTAdSdk.getAdManager().createAdNative(ContextHelper.config.activityProvider?.getCurrentActivity())
    }

    override fun destroy() {
        for(ttFeedAd in ads){
            ttFeedAd.destroy()
        }
    }

    override fun loadAd() {
        // accepted width in dp: screen width minus the horizontal margins
        val w = ContextHelper.pxToDp(ContextHelper.getScreenWidth() - ContextHelper.dpToPx(28.0f))
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(w, 0f)
            .setAdCount(1)
            .setMediationAdSlot(MediationAdSlot.Builder()
                .setVolume(0.7f)
                .setBidNotify(true)
                .setExtraObject(StringCipher.decrypt("CAYbPAYATG8VCwUHDmpfQ0BaVl0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(StringCipher.decrypt("CAYbPAMFUVQWPRMHEEBVQEBsSVJFVVxTFQRBFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                .setExtraObject(StringCipher.decrypt("CAYbPAMFUVQWPQIDAl1VbEJaXVZYa15YDRhsEgtVDQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true)
                .setExtraObject(StringCipher.decrypt("CAYbPAYATG8OCw89F1xUVltsXUZFVUVfDg8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 1000)
                .setExtraObject(StringCipher.decrypt("CAYbPAYATG8OAxk9F1xUVltsXUZFVUVfDg8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 2000)
                .setExtraObject(StringCipher.decrypt("CAYbPAYATG8HDRYMPlRAQ2tQVl1RXVZpEQ5fDAFK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), DownAPPConfirmPolicy.NOConfirm)
                .build())
            .build()

        adNative.loadFeedAd(adSlot, this)
    }

    override fun onError(p0: Int, p1: String) {
        AdLog2.log(StringCipher.decrypt("DA0jBy0LWVQGBicDCFkc\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + p0)
    }

    override fun onFeedAdLoad(p0: MutableList<TTFeedAd>?) {
        AdLog2.log(StringCipher.decrypt("DA0jBy0LWVQGBk0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + p0)
        p0?.let {
            ads.addAll(it)
        }
        p0?.forEachIndexed { idx, ad ->
            ad.setExpressRenderListener(FeedRenderListener(adPositions[idx], ad))
            ad.render()
        }
    }

    inner class FeedRenderListener( private val feedPosition: Int, private val ad: TTFeedAd) : MediationExpressRenderListener {
        private val wrapper : FeedAdWrapper = FeedAdWrapper(ad)

        override fun onAdClick() {
            AdLog2.log(StringCipher.decrypt("DA0jByIIUVMITgcHBFFgXEdaTVpYWgs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + feedPosition)
            eventListener.onAdClicked(wrapper)
        }

        override fun onAdShow() {
            AdLog2.log(StringCipher.decrypt("DA0jBzIMV0dPBAQHBWVfQF1HUFxZDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + feedPosition)
            AdLog2.log(StringCipher.decrypt("h9zDheDL3oXihtrVh5WM3Iip\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + ad.mediationManager.showEcpm.ecpm)
            eventListener.onAdShown(wrapper)
        }

        override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
            AdLog2.log(StringCipher.decrypt("DA0wBg8AXUIlAwgOTVNVVlBjVkBeQFhZD1s=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + feedPosition)
        }

        override fun onRenderSuccess(p0: View, p1: Float, p2: Float, p3: Boolean) {
            AdLog2.log(StringCipher.decrypt("DA0wBg8AXUIwFwIBBEZDH1JWXFdnW0JfFQhcC1g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + feedPosition)
            renderCallback.onPositionChanged(feedPosition, wrapper)
        }
    }
}
