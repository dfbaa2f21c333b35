package ad.config

import android.app.Activity

interface ActivityProvider {
    fun getCurrentActivity(): Activity?
}
