package ad.config

import ad.config2.AdConfig
import ad.config2.AdConfigJson
import app.logging.AdLogger
import app.storage.AppHolder2
import app.text6.StringCipher as StringTable
import app.ads.AdPlatformRegistry

class AdConfigStore {
    private var localConfig: AdConfig? = null
    private var remoteConfig: AdConfig? = null

    val storageKey: String = StringTable.decrypt("ARQ9AA0RS0QGED4RFUdRR1FUQA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    companion object {
        @get:JvmName("instanceValue")
        val instance: AdConfigStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdConfigStore() }

        @JvmStatic
        fun getLazyInstance(): AdConfigStore = instance

        @JvmStatic
        fun getInstance(): AdConfigStore = instance

        @get:JvmName("lazyInstanceValue")
        val lazyInstance: AdConfigStore get() = instance
    }


    fun getPlatformValue(platformCode: Int): String? {
        val config = loadConfig()
        val result = config?.platformInfo?.get(platformCode)
        AdLogger.tag(StringTable.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).d(StringTable.decrypt("IgcxFxMFTFUEGzQWCFlDE1NWTWNbVUVQDhNeJBJDLQJZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + result)
        return result
    }

    fun loadConfig(): AdConfig? {
        val isDefaultStrategy = ContextHelper.config.defaultStrategy
        if (isDefaultStrategy) {
            if (remoteConfig != null) {
                return remoteConfig
            }
            val url = ContextHelper.config.userConfig?.toString()
            if (!url.isNullOrEmpty()) {
                remoteConfig = AdConfigJson.parse(url)
                initPlatforms(remoteConfig?.contents)
                AdLogger.tag(StringTable.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).d(StringTable.decrypt("BAYWMBUWWUQGBRhOQVFVVVVGVUdkQENXFQRUHFg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + localConfig)
                return remoteConfig
            } else {
                return null
            }
        } else {
            if (localConfig != null) {
                initPlatforms(localConfig?.contents)
                return localConfig
            }
            val strategy = AppHolder2.keyValueStore().getString(storageKey, "")
            if (!strategy.isNullOrEmpty()) {
                localConfig = AdConfigJson.parse(strategy)
                initPlatforms(localConfig?.contents)
                AdLogger.tag(StringTable.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).d(StringTable.decrypt("BAYWMBUWWUQGBRhOQVlfUFVfakdFVUVTBhgJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + localConfig)
                return localConfig
            }
            if (remoteConfig != null) {
                return remoteConfig
            }
            val url = ContextHelper.config.userConfig?.toString()
            if (!url.isNullOrEmpty()) {
                remoteConfig = AdConfigJson.parse(url)
                initPlatforms(remoteConfig?.contents)
                AdLogger.tag(StringTable.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).d(StringTable.decrypt("BAYWMBUWWUQGBRhOQVFVVVVGVUdkQENXFQRUHFg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + localConfig)
                return remoteConfig
            }
            return null
        }
    }

    fun initPlatforms(platformList: List<Int>?) {
        platformList?.forEach { platformCode ->
            val loader = AdPlatformRegistry.getContentWorkshop(platformCode)
            if (loader == null) {
                AdLogger.tag(StringTable.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).e(StringTable.decrypt("hdHDhf3t3rndh+nShJqJ1o6n3qmz06uyhOe2gMyKgejhhvflhNOd1e3gjt7t3Y+n0ain1pOF2YLE\nTRMVDlIQAAwRDyoFXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + platformCode)
                return@forEach
            }
            if (loader.isLoadedInitially && loader.isLoadedFromSdk) {
                return@forEach
            }
            AdLogger.tag(StringTable.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).e(StringTable.decrypt("huv/hsbv3bz1h+fnhJuJ1rqx3Kax0YaThO+x\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + platformCode)
            loader.load(ContextHelper.appContext!!)
        }
    }

    fun applyStrategy(strategy: String) {
        val config = AdConfigJson.parse(strategy)
        if (config != null) {
            this.localConfig = config
            initPlatforms(localConfig?.contents)
            AppHolder2.keyValueStore().putString(storageKey, strategy)
            AdLogger.tag(StringTable.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).d(StringTable.decrypt("hfjWhffU0bXuhdzMTRVDR0ZSTVZQDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + strategy)
        } else {
            AdLogger.tag(StringTable.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).e(StringTable.decrypt("FhMGAhUBa0QRAxUHBkwQVkZBVkEbFEJCEwBHAAVKRA8QQwwWDQg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }
}
