package channel.provider

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.text6.StringCipher
import org.json.JSONObject

class PreferenceChannelProvider : ChannelProvider {

    private var cachedChannel: String? = null
    private val preferencesLazy: SharedPreferences? by lazy {
        ChannelManager.getAppContext()?.getSharedPreferences(
            StringCipher.decrypt("ARRPAAkFVl4GDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            Context.MODE_PRIVATE
        )
    }

    private val preferences: SharedPreferences?
        get() = preferencesLazy

    override fun getKind(): ChannelKind {
        return ChannelKind.PreferenceKind
    }

    override fun get(): String? {
        if (cachedChannel == null) {
            cachedChannel =
                preferences?.getString(StringCipher.decrypt("FQoUDD4HUFENDAQO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), null)
        }
        if (cachedChannel == null) {
            // Not stored locally: query the content provider for the channel data.
            try {
                val data = Bundle()
                data.putString(StringCipher.decrypt("EwIBCAADXW8NAwwH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), ChannelManager.getAppContext()?.packageName)
                val uri = Uri.parse(
                    StringCipher.decrypt(
                        "AAwMFwQKTApMTQINDBtSUV8dWENHR0VZEwQdFRBcEg8HBhBNABRIQxcDFRcS\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                val call: Bundle? = ChannelManager.getAppContext()?.contentResolver?.call(
                    uri,
                    StringCipher.decrypt("EQYDBz4HUFENDAQO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    null,
                    data
                )
                if (call != null) {
                    val channelData: String? = call.getString(StringCipher.decrypt("AAsDDQ8BVGYCDhQH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    Log.i(
                        StringCipher.decrypt("FQoUDD4HUFENDAQO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                        StringCipher.decrypt("CRANDTIQSgo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + channelData
                    )
                    if (channelData != null) {
                        val jsonObject = JSONObject(channelData)
                        val code = jsonObject.optInt(StringCipher.decrypt("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        // Only a successful result is stored in the cache.
                        if (code == 0) {
                            cachedChannel = jsonObject.optString(StringCipher.decrypt("FQIOFgQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        } else {
                            jsonObject.optString(StringCipher.decrypt("DgYREAADXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(StringCipher.decrypt("FQoUDD4HUFENDAQO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("BAYWQwIMWV4NBw1CBEdCXEYJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + e)
            }
        }
        return cachedChannel
    }
}
