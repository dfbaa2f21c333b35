package ad.kuaishou

import app.ads.AdSlot as AdRequest
import app.ads.FlyweightAd
import com.kwad.sdk.api.KsScene

abstract class KsBaseAd(adInfo: AdRequest) : FlyweightAd(adInfo) {

    val sceneLazy = lazy {
        configureBuilder(KsScene.Builder(adInfo.platformAdId?.toLong() ?: 0)).build()
    }

    open fun configureBuilder(builder: KsScene.Builder): KsScene.Builder {
        return builder
    }

    val scene: KsScene by sceneLazy

    fun formatEcpm(originalECPM: Int?): String {
        return (originalECPM ?: 0).toString()
    }
}
