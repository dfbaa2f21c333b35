package ads.baidu

import app.ads.AdSlot
import app.ads.FlyweightAd

abstract class BaiduBaseAd(adInfo: AdSlot) : FlyweightAd(adInfo)
