package app.ads

import app.ads.AdSlot as AdInfo

import app.log.AdLog2.AdLogger
import ad.config.AdConfigStore as PlatformNames
import ad.config.ContextHelper
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.text6.StringDecoder2

abstract class AdUnit {
    @JvmField
    var isShown = false
    @JvmField
    var isLoaded = false

    abstract fun createVideoAd(adInfo: AdInfo): AdFlyweight
    abstract fun createNativeAd(adInfo: AdInfo): AdFlyweight
    abstract fun createInterstitialAd(adInfo: AdInfo): AdFlyweight
    abstract fun createRewardAd(adInfo: AdInfo): AdFlyweight
    abstract fun createBannerAd(adInfo: AdInfo): AdFlyweight
    abstract fun createFullscreenAd(adInfo: AdInfo): AdFlyweight
    abstract fun createOpenAd(adInfo: AdInfo): AdFlyweight
    abstract fun createSplashAd(adInfo: AdInfo): AdFlyweight
    abstract fun onShow(context: Context)

    open fun onLoad(context: Context) {}
    open fun onClose() {}
    abstract fun getTypeCode(): Int
    open fun needsMainThread(): Boolean = false

    fun isShown(): Boolean {
        return isShown
    }

    fun isLoaded(): Boolean {
        return isLoaded
    }

    // Picks the factory for the ad's model id; unknown ids give null.
    open fun createAdForType(adInfo: AdInfo): AdFlyweight? {
        return when (adInfo.modelId) {
            600 -> {
                createVideoAd(adInfo);
            }
            500 -> {
                createNativeAd(adInfo);
            }

            300 -> {
                createRewardAd(adInfo);
            }

            200 -> {
                createFullscreenAd(adInfo);
            }

            400 -> {
                createOpenAd(adInfo);
            }

            100 -> {
                createSplashAd(adInfo);
            }

            else -> {
                null;
            }
        }
    }

    val cacheKey: String?
        get() {
            val typeCode = getTypeCode()
            return PlatformNames.getLazyInstance().getPlatformValue(typeCode)
        }

    /** The platform's app id from the ad configuration (the same value as [cacheKey]). */
    fun readAppId(): String? = cacheKey

    fun ensureLoaded(context: Context) {
        AdLogger.tagged(StringDecoder2.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(StringDecoder2.decrypt("huv/hsbv3bz1\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + this.javaClass.simpleName + StringDecoder2.decrypt("ht/ihsbv\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        if (!this.isLoaded) {
            if (this.needsMainThread()) {
                Handler(Looper.getMainLooper()).post {
                    Companion.loadAdTimed(
                        this, context
                    )
                }
            } else {
                Companion.loadAogAd(this, context)
            }

            this.isLoaded = true
        }

        if (!this.isShown && ContextHelper.getConfig().remoteConfig.isEnabled()) {
            if (this.needsMainThread()) {
                Handler(Looper.getMainLooper()).post {
                    Companion.showAdTimed(
                        this, context
                    )
                }
            } else {
                val t0 = SystemClock.elapsedRealtime()
                this.onShow(context)
                Thread.currentThread() == Looper.getMainLooper().thread
                AdLogger.tagged(StringDecoder2.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    .log(StringDecoder2.decrypt("AgdCEw0FTFYMEAxY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + this.getTypeCode() + StringDecoder2.decrypt("Q4bf8ITttdfZ3YbK6gg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        + Thread.currentThread() + StringDecoder2.decrypt("Q4bq/oTDs9Xv9ITM7dO4o9uPtdu3o9eh1w==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        + (SystemClock.elapsedRealtime() - t0) + StringDecoder2.decrypt("DhA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }

            this.isShown = true
        }
    }

    companion object {
        fun showAogAd(adUnit: AdUnit,context: Context){
            showAdTimed(adUnit,context);
        }

        fun loadAogAd(adUnit: AdUnit,context: Context){
            loadAdTimed(adUnit,context);
        }

        fun loadAdTimed(adUnit: AdUnit, context: Context) {
            val t0 = SystemClock.elapsedRealtime()
            adUnit.onLoad(context)
            AdLogger.tagged(StringDecoder2.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .log(
                    StringDecoder2.decrypt("AgdCEw0FTFYMEAxY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adUnit.getTypeCode() + StringDecoder2.decrypt(
                        "Q4rA54TspdXE6YTu99Cev9K7qdyLuNm29oek0w==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + (SystemClock.elapsedRealtime() - t0) + StringDecoder2.decrypt("DhA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
        }

        fun showAdTimed(adUnit: AdUnit, context: Context) {
            val t0 = SystemClock.elapsedRealtime()
            adUnit.onShow(context)
            AdLogger.tagged(StringDecoder2.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .log(StringDecoder2.decrypt("AgdCEw0FTFYMEAxY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adUnit.getTypeCode() + StringDecoder2.decrypt("Q4bq/oTDs9Xv9ITM7dO4o9uPtdu3o9eh1w==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    + (SystemClock.elapsedRealtime() - t0) + StringDecoder2.decrypt("DhA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }
}
