package ads.tencent

import app.ads.AdInfo
import app.ads.FlyweightAd

abstract class GdtAdBase(adInfo: AdInfo) : FlyweightAd(adInfo) {
}
