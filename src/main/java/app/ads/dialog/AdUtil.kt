package app.ads.dialog

import app.ads.SplashAdView
import kotlinx.coroutines.coroutineScope

/** Shows the promo dialog's loaded video ad: [AdShowSuspendLambda] in the caller's coroutine. */
object AdUtil {
    suspend fun showAd(adFlyweight: SplashAdView, fragment: PromoDialogFragment) =
        coroutineScope { AdShowSuspendLambda(adFlyweight, fragment).invoke(this) }
}
