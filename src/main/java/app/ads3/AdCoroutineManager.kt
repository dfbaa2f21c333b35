package app.ads3

import adevent.AdShowEvent
import androidx.fragment.app.FragmentActivity

/**
 * What CoinTaskDialog hands an AdShowEvent to. Written from that one call: the event carries nothing and no file posts
 * it or says which ad it asks for, so nothing is shown here.
 */
class AdCoroutineManager {
    suspend fun showAdCoroutine(activity: FragmentActivity, event: AdShowEvent) {
    }

    companion object {
        val instance: AdCoroutineManager by lazy { AdCoroutineManager() }
    }
}
