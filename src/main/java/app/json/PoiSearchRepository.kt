package app.json

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ad.report.facade.SdkRuntimeHolder
import ads.callback.DeviceInfoSource
import app.config3.RequestFlows
import app.config3.lifecycleScopeOf
import app.config3.typeTokenOf
import app.json.parse.ApiRequestHelper
import app.logging.AdLog2
import app.text6.StringDecoder2.decrypt
import app.toast.ToastUtil
import channel.provider.ChannelInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

private const val STRING_KEY = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"

class PoiSearchRepository(@JvmField val mapPurveyor: String) : PoiSearch {

    override fun searchPoiAround(
        currentLocation: LocationResult,
        keyword: String?,
        page: Int,
        radius: Int,
        poiResultListener: PoiSearchListener
    ) {
        val requestParams = buildMap<String, Any?> {
            put(decrypt("DgIS\n", STRING_KEY), mapPurveyor)
            put(decrypt("CAYb\n", STRING_KEY), keyword)
            put(decrypt("DwIW\n", STRING_KEY), currentLocation.latitude)
            put(decrypt("DwwM\n", STRING_KEY), currentLocation.longitude)
            put(decrypt("EQIGChQX\n", STRING_KEY), radius)
            SdkRuntimeHolder.getInstance().ensureInitialized()
            put(decrypt("EAoG\n", STRING_KEY), DeviceInfoSource.installTime)
            put(decrypt("AAsM\n", STRING_KEY), ChannelInfo.ChannelManager.channel)
            put(decrypt("EwIFBj4KTV0=\n", STRING_KEY), page)
            put(decrypt("EwIFBj4XUUoG\n", STRING_KEY), 20)
        }
        val pureRequestBody = ApiRequestHelper.toPureRequestBody(requestParams)
        // Signature computed over the prepared request body
        pureRequestBody[decrypt("EA0=\n", STRING_KEY)] = ApiRequestHelper.signRequest(pureRequestBody)
        val owner: LifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleScopeOf("BAYWS0g=\n", STRING_KEY, owner, owner).launch(
            block = PoiSearchFetcher(pureRequestBody, poiResultListener, page)
        )
    }

    override fun searchPoi(
        currentLocation: LocationResult,
        keyword: String?,
        page: Int,
        poiResultListener: PoiSearchListener
    ) {
        val requestParams = buildMap<String, Any?> {
            put(decrypt("DgIS\n", STRING_KEY), mapPurveyor)
            put(decrypt("CAYb\n", STRING_KEY), keyword)
            put(decrypt("AAoWGj4KWV0G\n", STRING_KEY), currentLocation.city)
            SdkRuntimeHolder.getInstance().ensureInitialized()
            put(decrypt("EAoG\n", STRING_KEY), DeviceInfoSource.installTime)
            put(decrypt("AAsM\n", STRING_KEY), ChannelInfo.ChannelManager.channel)
            put(decrypt("EwIFBj4KTV0=\n", STRING_KEY), page)
            put(decrypt("EwIFBj4XUUoG\n", STRING_KEY), 20)
        }
        val pureRequestBody = ApiRequestHelper.toPureRequestBody(requestParams)
        // Signature computed over the prepared request body
        pureRequestBody[decrypt("EA0=\n", STRING_KEY)] = ApiRequestHelper.signRequest(pureRequestBody)
        AdLog2.forTag(decrypt("DwwBAhUB\n", STRING_KEY)).debug(decrypt("hfP+hNXG3a/th9nghq+0Q1taGUFSRURTEhUJ\n", STRING_KEY) + pureRequestBody)
        val owner: LifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleScopeOf("BAYWS0g=\n", STRING_KEY, owner, owner).launch {
            val poiSearchApi = ApiRequestHelper.buildRequest(decrypt("TBMXEQRLVVETTRER\n", STRING_KEY), pureRequestBody)
            val typeToken = typeTokenOf(String::class.java)
            RequestFlows.createFlow< String, String>(
                "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
                STRING_KEY,
                typeToken,
                poiSearchApi,
                typeToken,
            ).catch { throwable ->
                AdLog2.forTag(decrypt("DwwBAhUB\n", STRING_KEY)).error(throwable)
            }.collect { response ->
            AdLog2.forTag(decrypt("DwwBAhUB\n", STRING_KEY)).debug(decrypt("hfP+hNXG3a/th9nghq+0Q1taGUFSR0FZDxJWXw==\n", STRING_KEY) + response)
                val poiResponse = parseEnvelope<PoiSearchResponse>(response)
                if (poiResponse?.code == 200) {
                    poiResponse.data?.items?.forEach { item ->
                        AdLog2.forTag(decrypt("DwwBAhUB\n", STRING_KEY)).debug(decrypt("hfP+hNXG3a/th9nghq+0Q1taGUFSR0FZDxJWXw==\n", STRING_KEY) + item)
                    }
                    poiResultListener.onPoiResult(
                        poiResultDataList = poiResponse.data?.items?.map { it!!.toSummary() },
                        page = page
                    )
                } else {
                    ToastUtil.showToast(poiResponse?.msg)
                }
            }
        }
    }
}
