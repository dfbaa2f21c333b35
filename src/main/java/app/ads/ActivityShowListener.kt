package app.ads

import ad.config.ContextHelper
import android.app.Activity

class ActivityShowListener(private val flyweightAd: FlyweightAd) : ActivityListener() {
    override fun onCreated(activity: Activity) {
        ContextHelper.config.trackListener?.showAd(flyweightAd.adInfo.duration, flyweightAd.adInfo.sortOrder ?: 0, activity)
    }
}
