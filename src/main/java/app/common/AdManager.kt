package app.common

import android.view.View

/**
 * Holds the ad view a game screen shows and follows the screen's lifecycle: hidden on pause, dropped on destroy.
 */
class AdManager {
    private var adView: View? = null

    fun attach(view: View?) {
        adView = view
    }

    fun onPause() {
        adView?.visibility = View.INVISIBLE
    }

    fun onDestroy() {
        adView = null
    }
}
