package app.deviceinfo

import app.timesync.CryptoUtil

// Joins an entry's encoded key and encoded value with '='.
internal object FormEncoder : (Map.Entry<String, String>) -> String {
    override fun invoke(entry: Map.Entry<String, String>): String {
        val charset = Charsets.UTF_8.name()
        return "${CryptoUtil.UrlCodec.encode(entry.key, charset)}=${CryptoUtil.UrlCodec.encode(entry.value, charset)}"
    }
}
