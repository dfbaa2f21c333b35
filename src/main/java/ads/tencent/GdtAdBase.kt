package ads.tencent

import app.ads.AdSlot as AdInfo
import app.ads.FlyweightAd

abstract class GdtAdBase(adInfo: AdInfo) : FlyweightAd(adInfo) {
}
