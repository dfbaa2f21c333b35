package ad.source

import app.ads.AdSlot
import app.ads.FlyweightAd
import ad.config.AdConfigStore as ConfigStore
import ad.config.ContextHelper
import app.log.AdLog2
import app.platform2.PlatformRegistry
import app.text6.StringDecoder2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError

/**
 *  投放源处理
 */
abstract class AdSourceHandler(adInfo: AdSlot) : FlyweightAd(adInfo){
    private var adSourceIndex :Int? = 0

    // 由 extInfoMap 提供真实平台信息的 networkFirmId
    val bidNetworkFirmIds = listOf(
        101483,
        101603
    )

    var sourceStatusListener: ATAdSourceStatusListener = object : ATAdSourceStatusListener{
        override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        }

        override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
                handleSourceFailure(adInfo, adError,false)
        }

        override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {
        }

        override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {
                handleSourceFailure(adInfo, adError,true)
        }

        override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {
        }

        override fun onAdSourceAttempt(adInfo: ATAdInfo) {
            // 映射后的平台 ID 为 1 或 1001 时计数加一
            val adSourceId = adInfo.getMappedNetworkId(adSourceIndex)
            if (adSourceId == 1 || adSourceId == 1001) {
                AdCounter.increaseCount()
            }
        }
    }

    /**
     *  上报 &汇报投放源的加载尝试
     */
    fun reportSourceLoad(adInfo: ATAdInfo,requestId:String?){
        val adSourceId = if (bidNetworkFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) {
            val platformName = adInfo.extInfoMap?.get(StringDecoder2.decode("DQYWFA4WU28NAwwH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).toString()
            mapNetworkNameToId(platformName)
        } else {
            adInfo.getMappedNetworkId(adSourceIndex)
        }

        val adSourceSlotId = if (bidNetworkFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) {
            adInfo.extInfoMap?.get(StringDecoder2.decode("DQYWFA4WU28WDAgWPlxU\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).toString()
        } else {
            adInfo.networkPlacementId
        }

        reportShow(
            adSourceId,
            adSourceSlotId,
            adInfo.getScaledEcpm().toString(),
            requestId
        )
    }

    /**
     *  上报 &汇报 投放源的竞价尝试
     */
    fun reportSourceBidding(adInfo: ATAdInfo,requestId: String?){
        val adSourceId = if (bidNetworkFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) {
            val platformName = adInfo.extInfoMap?.get(StringDecoder2.decode("DQYWFA4WU28NAwwH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).toString()
            mapNetworkNameToId(platformName)
        } else {
            adInfo.getMappedNetworkId(adSourceIndex)
        }

        val adSourceSlotId = if (bidNetworkFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) {
            adInfo.extInfoMap?.get(StringDecoder2.decode("DQYWFA4WU28WDAgWPlxU\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).toString()
        } else {
            adInfo.networkPlacementId
        }

        super.onShowSuccess(adSourceId,
            adSourceSlotId,
            adInfo.getScaledEcpm().toString(),
            requestId = requestId)
    }

    /**
     *  广告源加载或竞价失败时上报并记录日志
     */
    private fun handleSourceFailure(adInfo: ATAdInfo,
                                    adError: AdError,
                                    isBidding: Boolean) {

        val adSourceId = adInfo.getMappedNetworkId(adSourceIndex)
        if (adSourceId == 1 || adSourceId == 1001) {
            val adSourceSlotId = adInfo.networkPlacementId ?: ""

            val sourceEcpm = adInfo.getScaledEcpm().toInt()
            // 使用正则表达式解析错误信息
            val regex = StringDecoder2.decode("SwANBwQYXFUQAR0SDVREVVtBVHBYUFRKEQ1SEQRcFgsuMCVKWzhjbBBIST4FHkwdHgwQb0QebWs=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").toRegex()
            var errPlatformId = 0
            var errSlotId = 0

            regex.findAll(adError.getFullErrorInfo()).forEach { matchResult ->
                val key = matchResult.groupValues[1]
                val value = matchResult.groupValues[2].trim()
                when (key) {
                    StringDecoder2.decode("Ew8DFwcLSl0gDQUH\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                        try {
                            errSlotId = value.toInt()
                        } catch (e: Exception) {
                        }
                    }
                    StringDecoder2.decode("Ew8DFwcLSl0uMSY=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                        try {
                            val platformMatch = StringDecoder2.decode("EQYDEA4KAmwQSEk+BR4Zb0cZVFZER1BRBFtvFkgbSkxK\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").toRegex().matchEntire(value)
                            if (platformMatch != null) {
                                errPlatformId = platformMatch.groupValues[1].trim().toInt()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            if (isBidding) {
                reportFailureDetail(adSourceId, adSourceSlotId, sourceEcpm, 0, 0,
                    StringDecoder2.decode("AQoGBwgKXxAGEBMNEw8=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adError.getFullErrorInfo())

                AdLog2.Logger.getLogger(StringDecoder2.decode("EwIMBA0BZ0QGERU=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).warn(
                    StringDecoder2.decode("AQoGBwgKXxAFAwgOQUZcXEB6XQk=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + this.adInfo.slotId +
                            StringDecoder2.decode("T4bb0ITriAo=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adSourceId +
                            StringDecoder2.decode("T4bb3IT1snknWA==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adSourceSlotId +
                            StringDecoder2.decode("T0MEFg0IGF0GERIDBlAK\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adError.getFullErrorInfo()
                )
            } else if (errSlotId != 0 || errPlatformId != 0) {
                reportFailureDetail(adSourceId, adSourceSlotId, sourceEcpm, errSlotId, errPlatformId,
                    adError.getFullErrorInfo())

                AdLog2.Logger.getLogger(StringDecoder2.decode("EwIMBA0BZ0QGERU=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).warn(
                    StringDecoder2.decode("EA8NFygAAg==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + this.adInfo.slotId +
                            StringDecoder2.decode("T4bb0ITriAo=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adSourceId +
                            StringDecoder2.decode("T4bb3IT1snknWA==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adSourceSlotId +
                            StringDecoder2.decode("T4fa6Yfundn3+4nNztKQshRQVldSBAs=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + errSlotId +
                            StringDecoder2.decode("T0MBDAUBCQo=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + errPlatformId +
                            StringDecoder2.decode("T0MEFg0IGF0GERIDBlAK\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adError.getFullErrorInfo()
                )
            }

            // 错误码命中配置的过滤列表时，对 platformId 为 1002 的广告位设置过滤广告源
            val errorCode = "$errSlotId,$errPlatformId"
            val filterKeys = ContextHelper.config.remoteConfig.filterKeys
            if (filterKeys != null && filterKeys.contains(errorCode)) {
                AdLog2.Logger.getLogger(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).info(
                    StringDecoder2.decode("i8zVhdDm3r/xhMbf\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + this.adInfo.slotId +
                            StringDecoder2.decode("hfTUhMjb3YHShfXQhLKK1LqD3YmxV15SBFEJ\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + errSlotId +
                            StringDecoder2.decode("TwANBwRVAg==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + errPlatformId +
                            StringDecoder2.decode("T0MDBygAAg==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adSourceSlotId +
                            StringDecoder2.decode("TYbT7Inwhdbq4of+6NKZjNGCiNSjhtSP3oSi7w==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                // 1. 获取配置文件
                val adConfig = ConfigStore.getLazyInstance().loadConfig()
                val slotIdsToDisable = mutableListOf<String>()
                // 2. 收集 platformId 为 1002 的广告 id
                adConfig?.adList?.forEach { item ->
                    listOfNotNull(
                        item?.biddingAD?.waterfall,
                        item?.priceAD?.waterfall,
                        item?.bottomAD?.waterfall
                    ).flatten().filter { it?.platformId == 1002 }.mapNotNull { it?.adId }
                        .let { slotIdsToDisable.addAll(it) }
                }
                // 3. 对每个 slotId 设置过滤广告源
                slotIdsToDisable.forEach { slotId ->
                    ATSDK.setFilterNetworkFirmIdList(slotId, listOf(
                        StringDecoder2.decode("UlY=\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                        StringDecoder2.decode("UlNTV1lX\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
                }
            }
        }
    }

    fun ATAdInfo?.getScaledEcpm(): Number {
        return if (this == null || this.ecpm <= 1.1) 0 else this.ecpm * 10000
    }

    /**
     *  广告网络平台名称 => ID 映射
     */
    fun mapNetworkNameToId(networkName: String): Int {
        return when (networkName) {
            StringDecoder2.decode("EwIMBA0B\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(1)?.platformId
            StringDecoder2.decode("BAcW\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(2)?.platformId
            StringDecoder2.decode("AQILBxQ=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(3)?.platformId
            StringDecoder2.decode("CBA=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(5)?.platformId
            StringDecoder2.decode("DgoMFwQDSlEP\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(6)?.platformId
            StringDecoder2.decode("EAoFDg4G\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(7)?.platformId
            else -> 0  // 未知平台
        } ?: 0
    }

    /**
     *  上报广告加载成功
     */
    open fun reportAdSourceResult(adInfo: ATAdInfo?, contentMap: Map<*, *>? = null,requestId:String?){
        AdLog2.Logger.getLogger(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).log(
            StringDecoder2.decode("FwwSDA9E3brDitzfho6j1aqv3oeX0qymWw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + contentMap
        )

        // 获取广告源 Index
        try {
            adSourceIndex = contentMap?.get(StringDecoder2.decode("EwULBw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) as Int?
        } catch (e: Exception) {
        }

        val adSourceId = adInfo.getMappedNetworkId(adSourceIndex)

        val sourceId = adInfo?.networkPlacementId ?: ""

        val sourceEcpm = adInfo.getScaledEcpm().toString()
        super.onLoadSuccess(
            adSourceId,
            sourceId,
            sourceEcpm,
            contentMap,
            requestId
        )
    }
}
