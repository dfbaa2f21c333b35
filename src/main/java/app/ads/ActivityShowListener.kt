package app.ads

import ad.config.ContextHelper
import android.app.Activity

class ActivityShowListener(private val flyweightAd: FlyweightAd) : ActivityListener() {
    override fun onCreated(activity: Activity) {
        ContextHelper.config.trackListener?.showAd(flyweightAd.adInfo.slotId, flyweightAd.adInfo.modelId ?: 0, activity)
    }
}
