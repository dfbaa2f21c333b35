package ad.source

import app.platform2.PlatformRegistry
import app.platform3.PlatformConfig
import com.anythink.core.api.ATAdInfo

// 按 networkFirmId 取对应平台配置中的字符串字段，未匹配时返回空串
internal  fun ATAdInfo?.getNetworkName() : String {
    val networkFirmId = this?.networkFirmId
    val config : PlatformConfig? = when {
        networkFirmId == 15 -> PlatformRegistry.getPlatform(1)
        networkFirmId == 8 -> PlatformRegistry.getPlatform(2)
        networkFirmId == 22 -> PlatformRegistry.getPlatform(3)
        else -> null
    }
    return config?.platformAppId?:""
}

// 将 networkFirmId 映射为平台配置中的平台 id，未匹配时返回 def
internal  fun ATAdInfo?.getMappedNetworkId(def : Int? = 0) : Int {
    val networkFirmId = this?.networkFirmId
    return when {
        networkFirmId == 15 -> PlatformRegistry.getPlatform(1)!!.platformId
        networkFirmId == 8 -> PlatformRegistry.getPlatform(2)!!.platformId
        networkFirmId == 22 -> PlatformRegistry.getPlatform(3)!!.platformId
        networkFirmId == 29 -> PlatformRegistry.getPlatform(7)!!.platformId
        networkFirmId == 28 -> PlatformRegistry.getPlatform(5)!!.platformId
        networkFirmId == 6 -> PlatformRegistry.getPlatform(6)!!.platformId
        networkFirmId == 2 -> PlatformRegistry.getPlatform(8)!!.platformId
        networkFirmId == 101483 || networkFirmId == 101603 -> PlatformRegistry.getPlatform(1001)!!.platformId
        networkFirmId == 35 -> PlatformRegistry.getPlatform(1000)!!.platformId
        else -> def?:0
    }
}
