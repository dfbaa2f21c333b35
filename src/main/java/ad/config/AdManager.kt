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
        clusterConfig: ClusterConfig
    ) {
        if (initialized) return
        initialized = true
        ConduitProxy.getInstance().init(application, clusterConfig)
    }

    @JvmStatic
    fun applyStrategy(strategy: String) {
        ConduitProxy.getInstance().applyStrategy(strategy)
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
