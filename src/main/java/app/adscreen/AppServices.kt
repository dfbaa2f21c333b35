package app.adscreen

import android.content.Context
import app.json.MapService
import app.map.MapProvider
import com.amap.api.maps.AMap

object AppServices {

    private val lazyServices = lazy { MapProvider.instance() }

    /** The object itself, for the callers that read `AppServices.instance`; `services` is getServices() as a property. */
    val instance: AppServices get() = this
    val services: MapService @JvmName("servicesValue") get() = getServices()

    /** The map type the map tab shows (AMap.MAP_TYPE_*). */
    private var mapType: Int = AMap.MAP_TYPE_NORMAL

    fun getServices(): MapService {
        return lazyServices.value
    }

    /** Starts the map services with the map key (PrefetchComponent, once the key is known). */
    fun init(context: Context, appKey: String) = getServices().init(context, appKey)

    fun setPrivacyAgreed(context: Context, isEnable: Boolean) = getServices().setPrivacyAgreed(context, isEnable)

    fun getMapType(): Int = mapType

    fun setMapType(type: Int) {
        mapType = type
    }
}
