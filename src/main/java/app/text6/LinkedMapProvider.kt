/*
 * Each getter builds a new empty LinkedHashMap on every access, so callers never share a map or
 * see entries.
 */
package app.text6

import ad.report.facade.InfoProvider

/**
 * 向广告 SDK 提供空的信息表。
 */
class LinkedMapProvider : InfoProvider {

    override val deviceInfo: Map<String, Any?>
        get() = LinkedHashMap()

    override val extras: Map<String, Any?>
        get() = LinkedHashMap()
}
