package app.ads.feed2

import android.view.View
import app.ads.feed.ExpressFeed
import app.ads.feed.PlatformAdConfig
import app.platform2.PlatformRegistry
import com.bytedance.sdk.openadsdk.TTFeedAd

class FeedAdWrapper(nativeAd: TTFeedAd) : ExpressFeed<TTFeedAd> {

    val feedAd : TTFeedAd = nativeAd
    val adInfo : PlatformAdConfig
    override val adConfig: PlatformAdConfig
        get() = adInfo

    override val data: TTFeedAd
        get() = feedAd

    override val view: View?
        get() = feedAd.adView

    init {
        val adOptions = PlatformRegistry.getPlatform(1001)
        adInfo = PlatformAdConfig(
            platformId = 0,
            platformAppId = "",
            platformAdId = "",
            waterFallId = adOptions?.platformId!!,
            waterFallAdId = "",
            ecpm = 0,
        )
    }
}
