package app.map

import androidx.fragment.app.FragmentActivity
import app.json.LocationListener2
import app.json.LocationProvider
import app.json.LocationRequest
import app.json.LocationResult
import app.logging.AdLog
import app.permission.AppContextHolder
import app.text6.StringCipher
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

/**
 * 高德地图定位
 */
internal class AmapLocator : LocationProvider {

    private val client by lazy {
        AMapLocationClient(AppContextHolder.instance.getContext().applicationContext)
    }

    override fun calculateDistance(
        latitude0: Double,
        longitude0: Double,
        latitude1: Double,
        longitude1: Double
    ): Double {
        val distance = AMapUtils.calculateLineDistance(
            LatLng(latitude0, longitude0),
            LatLng(latitude1, longitude1)
        )
        return distance.toDouble()
    }

    override fun startLocation2(
        activity: FragmentActivity,
        locateOption: LocationRequest,
        locationListener: LocationListener2
    ) {
        requestLocation(locateOption, locationListener)
    }

    override fun stop() {
        client.stopLocation()
    }

    /**
     * 启动定位
     */
    private fun requestLocation(
        locateOption: LocationRequest,
        locationListener: LocationListener2
    ) {
        val option = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = locateOption.once
            isNeedAddress = locateOption.needAddress
            isGpsFirst = locateOption.openGnss
            isLocationCacheEnable = locateOption.needCache
        }
        client.setLocationOption(option)
        val listener = object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation?) {
                if (locateOption.once) client.unRegisterLocationListener(this)
                if (location != null) {
                    if (location.errorCode == 0) {
                        val locationResult = LocationResult(
                            name = location.poiName,
                            address = location.address,
                            city = location.city,
                            latitude = location.latitude,
                            longitude = location.longitude,
                            errorCode = location.errorCode
                        )
                        MapProvider.service.setCurrentLocation(locationResult)
                        locationListener.onLocationChanged(locationResult)
                    } else {
                        AdLog.adLogger.forTag(
                            StringCipher.decrypt("DwwBAhUB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        )
                            .error(
                                StringCipher.decrypt(
                                    "Ii4DE0EIV1MCFggNDxV1QUZcSx8XcUNEIg5XAFg=\n",
                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                ) + location.errorCode + StringCipher.decrypt(
                                    "T0MHERMtVlYMWA==\n",
                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                ) + location.errorInfo
                            )
                    }
                }
            }
        }
        with(client) {
            setLocationListener(listener)
            stopLocation()
            startLocation()
        }
    }
}
