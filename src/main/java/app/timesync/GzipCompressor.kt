package app.timesync

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** Gzips the report SDK's payloads before they are encrypted. */
object GzipCompressor {
    @JvmStatic
    fun gzip(text: String): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(text.toByteArray(Charsets.UTF_8)) }
        return out.toByteArray()
    }
}
