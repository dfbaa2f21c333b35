package app.ad.json

import app.text6.StringCipher.decrypt
import org.json.JSONException
import org.json.JSONObject

fun TaskDeepLink.toJson(): JSONObject {
    return JSONObject().apply {
        put(decrypt("BxMO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), deepLink)
        put(decrypt("ABUQ\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), coverUrl)
        put(decrypt("Dwg=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), linkUrl)
        put(decrypt("AAsM\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), channel)
        put(decrypt("FxAJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskId)
    }
}
fun taskDeepLinkFromJson(json: String?): TaskDeepLink? {
    return try {
        val jsonObject = JSONObject(json?:"")
        TaskDeepLink(
            deepLink = jsonObject.optString(decrypt("BxMO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            coverUrl = jsonObject.optString(decrypt("ABUQ\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            linkUrl = jsonObject.optString(decrypt("Dwg=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            channel = jsonObject.optString(decrypt("AAsM\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            taskId = jsonObject.optString(decrypt("FxAJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    } catch (e: JSONException) {
        null
    }
}
