/*
 * Answers the SDK's current-activity query from ActivityTracker's lazily obtained instance, which
 * may yield null.
 */
package app.text6

import android.app.Activity
import ad.config.ActivityProvider
import app.config3.ActivityTracker

class CurrentActivityProvider : ActivityProvider {
    override fun getCurrentActivity(): Activity? {
        return ActivityTracker.getInstanceLazy().currentActivity
    }
}
