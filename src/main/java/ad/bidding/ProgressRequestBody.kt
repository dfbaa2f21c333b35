/*
 * Streams a file as an OkHttp request body in chunks and reports the cumulative byte count after
 * each chunk.
 */
package ad.bidding

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** A file upload body that reports the bytes written so far to the listener (PluginVersionManager.uploadPlugin). */
class ProgressRequestBody(
    private val file: File,
    private val contentType: MediaType?,
    private val listener: UploadProgressListener
) : RequestBody() {

    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        file.source().use { source ->
            while (true) {
                // Reads up to 8192 bytes per pass into the sink's buffer and flushes each chunk.
                // For example, a 20000-byte file typically reports 8192, 16384 and then 20000.
                val read = source.read(sink.buffer, 8192L)
                if (read == -1L) break
                written += read
                sink.flush()
                listener.onProgress(written, total)
            }
        }
    }
}
