package app.ads

import android.os.SystemClock
import app.error.ErrorNeg7001
import app.error.ErrorNeg7002
import app.error.ErrorNeg7003
import app.logging.Logger
import ad.config.ContextHelper as AppSecureStorage
import app.ads.AdSlot as AdSpec
import app.text.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class AdCache {
    internal var flyweights = ConcurrentHashMap<String, AdFlyweight?>()

    companion object {
        const val MAX_AGE_MILLIS = 3000000L // 3000秒
        const val CLEANUP_INTERVAL_MILLIS = 30000L // 30秒

        @get:JvmName("instanceValue")
        val instance: AdCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AdLoaderFactory)

        @JvmStatic
        fun getInstance(): AdCache = instance
    }

    init {
        val mutex = Mutex()
        GlobalScope.launch(block = MutexLockedLoad(mutex, this))
    }

    // 返回 true 表示该缓存项应被移除
    internal fun shouldRemove(adFlyweight: AdFlyweight?): Boolean {
        if (adFlyweight != null && SystemClock.elapsedRealtime() - adFlyweight.expireTime < MAX_AGE_MILLIS
            && (adFlyweight !is FlyweightAd || !arrayOf(3, 4, 5, 6).contains(adFlyweight.sortOrder))
        ) {
            return false
        }
        if (adFlyweight != null && SystemClock.elapsedRealtime() - adFlyweight.expireTime >= MAX_AGE_MILLIS
            || adFlyweight is FlyweightAd && adFlyweight.sortOrder == 5
        ) {
            Logger.tag(StringDecoder.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .debug(
                    StringDecoder.decrypt(
                        "i9XnhfbS3rj1h8XTiYGV3Ii/0Ke30p63guGxBAZ1CB8UBgsECRDXjPk=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + adFlyweight + StringDecoder.decrypt(
                        "TwAXERMBVkQwFgAWFEYK\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + adFlyweight?.sortOrder
                )
            adFlyweight?.destroy()
        }
        return true
    }

    private fun getOrCreateFlyweight(adInfo: AdSpec): AdFlyweight? {
        val cacheKey = "${adInfo.platformAdId}_${adInfo.adWidth}_${adInfo.adHeight}"
        if (!flyweights.containsKey(cacheKey)) {
            val unit = AdPlatformRegistry.getAdWorkshop(adInfo.platformInfo?.platformId)
            if (unit == null) {
                Logger.tag(StringDecoder.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    .error(
                        StringDecoder.decrypt(
                            "hdHDhf3t3rndh+nShJqJ1o6n3qmz06uyhNiMgPO5gejhhvflhNOd1e3gjt7t3Y+n0ain1pOF2YLE\nTRMVDlIQAAwRDyoFXg==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        ) + adInfo.platformInfo?.platformId
                    )
                flyweights[cacheKey] = AdLoadError(ErrorNeg7001())
            } else {
                if (!unit.isShown || !unit.isShown) {
                    unit.ensureLoaded(AppSecureStorage.appContext!!)
                }
                Logger.tag(StringDecoder.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    .info(
                        StringDecoder.decrypt(
                            "htrdhvDu3b7hh/TkhIKV1rqx0b2A0b6gh+mjgOisXg==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        ) + unit::class.simpleName
                    )

                val adFlyweight = unit.createAdForType(adInfo)
                if (adFlyweight == null) {
                    Logger.tag(StringDecoder.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        .error(
                            StringDecoder.decrypt(
                                "hdHDhf3t3rndh+nShJqJ1o6n3qmz06uyhNiMgPO5g9fYhvzojti02Nz2hPn/0JSC3Iec3Iu4XFkF\nBF8sBgk=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ) + adInfo.modelId
                        )
                    flyweights[cacheKey] = AdLoadError(ErrorNeg7002())
                } else {
                    flyweights[cacheKey] = adFlyweight
                    Logger.tag(StringDecoder.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        .info(
                            StringDecoder.decrypt(
                                "huv5htre3Ynch/DohJqJ24WS37un0bupWw==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ) + adFlyweight::class.simpleName + StringDecoder.decrypt(
                                "TwIGCg8CVwo=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ) + adInfo
                        )
                }
            }
        }
        return flyweights[cacheKey]
    }

    fun getCachedTypeId(platformAdId: String?, adWidth: Int, adHeight: Int): Int? {
        val key = "${platformAdId}_${adWidth}_${adHeight}"
        val flyweight = flyweights[key]
        return if (flyweight is FlyweightAd) flyweight.price else null
    }


    fun isReady(platformAdId: String?, adWidth: Int, adHeight: Int): Boolean {
        val key = "${platformAdId}_${adWidth}_${adHeight}"
        return flyweights[key]?.sortOrder == 2
    }

    fun isLoading(platformAdId: String?, adWidth: Int, adHeight: Int): Boolean {
        val key = "${platformAdId}_${adWidth}_${adHeight}"
        return flyweights[key]?.sortOrder == 1
    }

    fun requestAd(
        adTrackData: AdLoadRequest,
        flyweightCallback: AdLoadListener?,
        adWidth: Int,
        adHeight: Int,
    ): AdFlyweight? {
        val adInfo = AdSpec(
            adTrackData.slotId,
            adTrackData.platformInfo,
            adTrackData.platformAdId,
            adTrackData.modelId?.toInt(),
            "",
            adWidth, adHeight
        )
        val flyweight = getOrCreateFlyweight(adInfo)
        if (flyweight == null) {
            flyweightCallback?.onAdReady(AdLoadError(ErrorNeg7003()))
        } else if (flyweight is FlyweightAd) {
            flyweight.addLoadCallback(LoadCallback(flyweightCallback, flyweight))
            flyweight.close2()
        } else {
            flyweightCallback?.onAdReady(flyweight)
        }
        val cacheKey = "${adTrackData.platformAdId}_${adWidth}_${adHeight}"
        flyweights[cacheKey] = flyweight

        return flyweight
    }

    fun loadAd(
        adTrackData: AdLoadRequest,
        adFlyweightCallback: AdLoadListener,
        adWidth: Int,
        adHeight: Int,
    ): Unit {
        val cacheKey = "${adTrackData.platformAdId}_${adWidth}_${adHeight}"
        var adFlyweight = flyweights[cacheKey]
        if (shouldRemove(adFlyweight)) {
            flyweights.remove(cacheKey)
        }
        adFlyweight = flyweights[cacheKey]

        if (adFlyweight == null) {
            Logger.tag(StringDecoder.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .info(
                    StringDecoder.decrypt(
                        "htrdhvDu34zwh8z6h4SQ14ye36SX0Z6PhNungt6ggcv7jN7vhOyj1djYhNvX3Z+E0oK73Iu4QVkO\nDXgAGwk=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + cacheKey
                )
            requestAd(adTrackData, adFlyweightCallback, adWidth, adHeight)
            return
        }

        if (adFlyweight !is FlyweightAd) {
            Logger.tag(StringDecoder.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .error(
                    StringDecoder.decrypt(
                        "h9jshN333Z37htnPh7yO1ryDGXhSTQs=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + cacheKey + StringDecoder.decrypt(
                        "Q0+G29uBhLKG2tmF3abVnqwf3IOx0pyShsaIjPuXh+bhivb6icuX1NzDh+PO0YiJ24+j\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + adFlyweight
                )
            adFlyweightCallback.onAdReady(adFlyweight)
            return
        }
        Logger.tag(StringDecoder.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .info(
                StringDecoder.decrypt(
                    "h9jshN333Z37htnPh7yO1ryDGXhSTQs=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + cacheKey + StringDecoder.decrypt(
                    "Q4bN2oTerNf55obe8tCdqxjUs4XRtLDS2dvc2fg=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + adFlyweight.sortOrder
            )
        when (adFlyweight.sortOrder) {
            0 -> {
                adFlyweight.addLoadCallback(NonNullLoadCallback(adFlyweightCallback, adFlyweight))
                adFlyweight.close2()
            }

            1 -> {
                adFlyweight.addLoadCallback(PassthroughCallback(adFlyweightCallback, adFlyweight))
            }

            2 -> {
                adFlyweightCallback.onAdReady(adFlyweight)
            }
            // 移除后重新拉取
            3, 4 -> {
                flyweights.remove(cacheKey)
                requestAd(adTrackData, adFlyweightCallback, adWidth, adHeight)
            }

            5, 6 -> {
                flyweights.remove(cacheKey)
                requestAd(adTrackData, adFlyweightCallback, adWidth, adHeight)
            }

            else -> {
            }
        }
    }

}
