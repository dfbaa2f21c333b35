package ads.baidu

import adsdk.AdSlot
import app.ads.FlyweightAd

abstract class BaiduBaseAd(adInfo: AdSlot) : FlyweightAd(adInfo)
