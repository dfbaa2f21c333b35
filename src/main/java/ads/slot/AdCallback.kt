package ads.slot

import app.ads.SplashAdView

interface AdCallback {
    // Gọi khi quảng cáo được tải thành công
    fun onAdLoaded(adFlyweight: SplashAdView)

    // Gọi khi quảng cáo tải thất bại
    fun onAdFailed()
}
