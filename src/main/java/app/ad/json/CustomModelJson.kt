package app.ad.json

import app.text6.StringCipher.decrypt
import org.json.JSONException
import org.json.JSONObject

fun CustomModel.toJson(): JSONObject {
    return JSONObject().apply {
        put(decrypt("ABYRFw4JZ10MBgQO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), customModel)
    }
}
fun fromJson(json: String?): CustomModel? {
    return try {
        val jsonObject = JSONObject(json?:"")
        CustomModel(
            customModel = jsonObject.optString(decrypt("ABYRFw4JZ10MBgQO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    } catch (e: JSONException) {
        null
    }
}
