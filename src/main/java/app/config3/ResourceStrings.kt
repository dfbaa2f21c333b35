package app.config3

import app.permission.AppContextHolder

/**
 * 按资源 ID 读取应用的字符串资源。
 */
object ResourceStrings {
    fun getString3(resId: Int): String =
        AppContextHolder.instance.getContext().getString(resId)

    const val DEFAULT_LIMIT = 10_000
}
