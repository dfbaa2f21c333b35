package app.loader

import ad.config2.AdConfig

/** Told when the ad configuration a slot request waits for is loaded (null when there is none). */
interface AdLoadCallback {
    fun onLoadFinished(adReq: AdConfig?)
}
