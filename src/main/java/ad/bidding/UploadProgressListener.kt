/*
 * Receives the cumulative bytes written and the total length while an upload body is being
 * written.
 */
package ad.bidding

interface UploadProgressListener {
    fun onProgress(bytesWritten: Long, contentLength: Long)
}
