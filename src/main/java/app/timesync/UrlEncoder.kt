package app.timesync

import java.net.URLEncoder

/** URL-encodes a value in the named charset. */
object UrlEncoder {
    @JvmStatic
    fun encode(value: String, charset: String): String =
        URLEncoder.encode(value, charset.ifEmpty { Charsets.UTF_8.name() })
}
