package app.map

import app.json.LocationResult
import app.json.PoiSearchListener
import app.logging.Logger
import app.text6.StringCipher
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2

class PoiSearchCallback(
    val poiResultListener: PoiSearchListener, val page: Int
) : PoiSearchV2.OnPoiSearchListener {
    override fun onPoiItemSearched(poiItem: PoiItemV2?, code: Int) {
       Logger.tag(StringCipher.decrypt("DwwBAhUB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).log(StringCipher.decrypt("DA0yDAgtTFUOMQQDE1ZYVlDchb8XV15SBFs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + code + StringCipher.decrypt("T0M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onPoiSearched(poiResult: PoiResultV2?, code: Int) {
       Logger.tag(StringCipher.decrypt("DwwBAhUB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).log(StringCipher.decrypt("DA0yDAg3XVERAQkHBdqMvxRQVldSDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + code + StringCipher.decrypt("T0MQBhIRVERZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + poiResult?.pois)
        val arrayList = poiResult?.pois?.map { poi ->
            LocationResult(
                poi.title,
                poi.snippet,
                poi.cityName,
                poi.latLonPoint.latitude,
                poi.latLonPoint.longitude,
                0
            )
        }
        poiResultListener.onPoiResult(arrayList, page)
    }
}
