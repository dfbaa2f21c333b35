package app.adscreen

import app.json.MapService
import app.map.MapProvider

object AppServices {

    private val lazyServices = lazy { MapProvider.instance() }

    fun getServices(): MapService {
        return lazyServices.value
    }
}
