package app.ads

/** A loaded ad of any platform, as the ad units create it and the slots hand it out: the same thing as [SplashAdView]. */
typealias AdFlyweight = SplashAdView
