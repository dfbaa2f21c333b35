package app.adscreen

import app.json.MapService
import app.map.MapProvider

object AppServices {

    private val lazyServices = lazy { MapProvider.instance() }

    /** The object itself, for the callers that read `AppServices.instance`; `services` is getServices() as a property. */
    val instance: AppServices get() = this
    val services: MapService @JvmName("servicesValue") get() = getServices()

    fun getServices(): MapService {
        return lazyServices.value
    }
}
