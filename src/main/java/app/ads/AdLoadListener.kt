package app.ads

interface AdLoadListener {
    fun onAdReady(adFlyweight: AdFlyweight?);
}
