package ad.config

import app.ads.AdPlatformRegistry
import app.ads.AdUnit
import app.ads.loader.BaseAdLoader
import android.app.Application

object AdManager {

    var initialized = false

    @JvmStatic
    fun init(
        application: Application,
        clusterConfig: AdConfig
    ) {
        if (initialized) return
        initialized = true
        ConduitProxy.conduit.initialize(application, clusterConfig)
    }

    @JvmStatic
    fun applyStrategy(strategy: String) {
        ConduitProxy.conduit.setStrategy(strategy)
    }

    fun registerContent(platformId: Int, contentWorkshop: BaseAdLoader) {
        AdPlatformRegistry.registerContentWorkshop(platformId, contentWorkshop)
    }

    fun registerAd(platformId: Int, adWorkshop: AdUnit) {
        AdPlatformRegistry.registerAdWorkshop(platformId, adWorkshop)
    }

    fun getAdWorkshop(platformId: Int): AdUnit? {
        return AdPlatformRegistry.getAdWorkshop(platformId)
    }
}
