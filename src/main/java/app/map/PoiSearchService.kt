package app.map

import app.json.LocationResult
import app.json.PoiSearch
import app.json.PoiSearchListener
import app.logging.Logger
import app.permission.AppContextHolder
import app.text6.StringCipher
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearchV2

class PoiSearchService : PoiSearch {
    @Throws(AMapException::class)
    override fun searchPoiAround(
        currentLocation: LocationResult,
        keyword: String?,
        page: Int,
        radius: Int,
        poiResultListener: PoiSearchListener
    ) {
        Logger.tag(StringCipher.decrypt("DwwBAhUB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).log(StringCipher.decrypt("EAYDEQIMcV4gCxUbQUZEUkZHFVhSTUZZEwU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + keyword)
        if (keyword.isNullOrEmpty()) {
            poiResultListener.onPoiResult(null, page)
            return
        }
        val address = currentLocation.city
        val latitude = currentLocation.latitude
        val longitude = currentLocation.longitude
        val query = PoiSearchV2.Query(keyword, null, address)
        val poiSearch = PoiSearchV2(AppContextHolder.instance.context, query)
        setSearchListener(poiSearch, page, poiResultListener)
        poiSearch.setBound(
            PoiSearchV2.SearchBound(
                LatLonPoint(latitude, longitude),
                radius
            )
        )
        query.setPageSize(20)
        query.setPageNum(page)
        poiSearch.searchPOIAsyn()
    }

   override fun searchPoi(currentLocation: LocationResult, keyword: String?, page: Int, poiResultListener: PoiSearchListener) {
       Logger.tag(StringCipher.decrypt("DwwBAhUB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).log(StringCipher.decrypt("EAYDEQIMcV4gCxUbQUZEUkZHFVhSTUZZEwU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + keyword)
        if (keyword.isNullOrEmpty()) {
            poiResultListener.onPoiResult(null, page)
            return
        }
        val address = currentLocation.city
        val query = PoiSearchV2.Query(keyword, null, address)
        val poiSearch = PoiSearchV2(AppContextHolder.instance.context, query)
        setSearchListener(poiSearch, page, poiResultListener)
        query.setPageSize(20)
        query.setPageNum(page)
        poiSearch.searchPOIAsyn()
    }


    fun setSearchListener(
        poiSearch: PoiSearchV2,
        page: Int,
        poiResultListener: PoiSearchListener
    ) {
        poiSearch.setOnPoiSearchListener(PoiSearchCallback(poiResultListener, page))
    }
}
