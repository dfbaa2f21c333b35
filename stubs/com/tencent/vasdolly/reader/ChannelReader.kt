// Stand-in for VasDolly's channel reader (com.tencent.vasdolly:reader is not served here): called members only.
// V1 channels live in the APK's zip comment; a V2 channel lives in the APK signing block, which a build without
// VasDolly never writes, so that reader finds none.
package com.tencent.vasdolly.reader

import java.io.File
import java.util.zip.ZipFile

object ChannelReader {
    @JvmStatic
    fun getChannelByV1(apk: File?): String? {
        if (apk == null || !apk.isFile) return null
        return try {
            ZipFile(apk).use { it.comment?.trim()?.takeIf(String::isNotEmpty) }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getChannelByV2(apk: File?): String? = null
}
