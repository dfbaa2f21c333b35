package ad.source

import ad.config.ContextHelper
import com.anythink.core.api.ATPrivacyConfig

internal class PrivacyConfig : ATPrivacyConfig {
    /**
     * SDK接入方需要返回OAID的值
     */
    override fun getDevOaid(): String {
        return ContextHelper.getConfig().deviceInfo.oaid()
    }

    /**
     * SDK接入方需要返回GAID的值
     */
    override fun getDevGaid(): String {
         return ""
    }

    /**
     * SDK接入方需要返回IMEI的值
     */
    override fun getDevImei(): String {
        return   ContextHelper.getConfig().deviceInfo.imei()
    }

}
