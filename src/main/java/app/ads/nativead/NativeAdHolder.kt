package app.ads.nativead

import android.view.View
import app.ads.feed.ExpressFeed
import app.ads.feed.PlatformAdConfig
import app.platform2.PlatformRegistry
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

class NativeAdHolder(val nativeAD: NativeAd?, private val nativeAdView: ATNativeAdView?) : ExpressFeed<NativeAd?> {

    private var trackInfo = PlatformAdConfig(
        platformId = 0,
        platformAppId = "",
        platformAdId = "",
        waterFallId = PlatformRegistry.getPlatform(1002)?.platformId!!,
        waterFallAdId = "",
        ecpm = 0,
    )

    override val adConfig: PlatformAdConfig get() = trackInfo
    override val view: View? get() = nativeAdView
    override val data: NativeAd? get() = nativeAD

    fun setTrackInfo(trackInfo: PlatformAdConfig) {
        this.trackInfo = trackInfo
    }
}
