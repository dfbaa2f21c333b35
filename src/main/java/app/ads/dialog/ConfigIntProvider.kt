package app.ads.dialog

import app.core.ConfigManager

/**
 * 从配置中读取整数值的 Lambda
 */
object ConfigIntProvider : () -> Int {
    override fun invoke(): Int {
        return ConfigManager.settings.configValue
    }
}
