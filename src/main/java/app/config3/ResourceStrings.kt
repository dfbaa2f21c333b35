package app.config3

import app.provider.AppContextHolder

/**
 * 按资源 ID 读取应用的字符串资源。
 */
object ResourceStrings {
    fun getString3(resId: Int): String =
        AppContextHolder.instance.context.getString(resId)

    const val DEFAULT_LIMIT = 10_000
}
