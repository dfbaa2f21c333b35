package app.timesync

import android.util.Base64

/** Base64 of the report SDK's payloads (one line, no wrapping). */
object Base64Codec {
    @JvmStatic
    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
}
