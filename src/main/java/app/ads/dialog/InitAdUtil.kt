package app.ads.dialog

import android.app.Activity
import kotlinx.coroutines.coroutineScope

/** The promo dialog's step once its reward is taken: [InitAdsCoroutine] (the task finished, the pay time kept). */
object InitAdUtil {
    suspend fun initAd(activity: Activity) = coroutineScope { InitAdsCoroutine().invoke(this) }
}
