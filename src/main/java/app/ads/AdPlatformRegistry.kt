/*
 * Maps platform IDs to loaders and to ad units in concurrent maps shared process-wide; lookups
 * read them, and closeAds shuts down selected units.
 */
package app.ads

import app.ads.loader.BaseAdLoader
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds registered loader or unit instances per platform.
 */
object AdPlatformRegistry {
    val contentWorkshops = ConcurrentHashMap<Int, BaseAdLoader>()
    val adWorkshops = ConcurrentHashMap<Int, AdUnit>()

    /**
     * Keeps the first loader registered for an ID; later calls with that ID are ignored and never
     * replace it.
     */
    fun registerContentWorkshop(platformId: Int, contentWorkshop: BaseAdLoader) {
        if (!contentWorkshops.containsKey(platformId)) {
            contentWorkshops[platformId] = contentWorkshop
        }
    }

    fun registerAdWorkshop(platformId: Int, adWorkshop: AdUnit) {
        if (!adWorkshops.containsKey(platformId)) {
            adWorkshops[platformId] = adWorkshop
        }
    }

    fun getContentWorkshop(platformId: Int?): BaseAdLoader? = contentWorkshops[platformId]

    fun getAdWorkshop(platformId: Int?): AdUnit? = adWorkshops[platformId]

    /**
     * Closes only the units under IDs 1002, 1001 and 1003, in that order; IDs with no unit are
     * skipped.
     */
    fun closeAds() {
        adWorkshops[1002]?.onClose()
        adWorkshops[1001]?.onClose()
        adWorkshops[1003]?.onClose()
    }
}
