package app.ads.nativead

import android.view.View
import app.ads.feed.ExpressFeed
import app.ads.feed.PlatformAdConfig
import app.platform2.PlatformRegistry
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

class NativeAdHolder(val nativeAD: NativeAd?, private val nativeAdView: ATNativeAdView?) : ExpressFeed {

    private var trackInfo = PlatformAdConfig(
        platformNetworkId = 0,
        networkName = "",
        networkPlacementId = "",
        platformId = PlatformRegistry.getPlatform(1002)?.platformId!!,
        segmentId = "",
        platformSegmentId = 0,
    )

    override fun getAdConfig(): PlatformAdConfig = trackInfo
    override fun getView(): View? = nativeAdView
    override fun getData(): Any? = nativeAD

    fun setTrackInfo(trackInfo: PlatformAdConfig) {
        this.trackInfo = trackInfo
    }
}
