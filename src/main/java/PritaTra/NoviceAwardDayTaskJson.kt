package PritaTra

import app.text6.StringCipher
import org.json.JSONException
import org.json.JSONObject

fun NoviceAwardDayTask.toJson(): JSONObject {
    return JSONObject().apply {
        put(StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), id)
        put(StringCipher.decrypt("BwIb\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), day)
        put(StringCipher.decrypt("BwIbPAwLXFU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), dayMode)
        put(StringCipher.decrypt("DwwBCD4XTFEXFxI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), lockStatus)
        put(StringCipher.decrypt("FwIRCD4QQUAG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskType)
        put(StringCipher.decrypt("FwIRCD4KWV0G\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskName)
        put(StringCipher.decrypt("FwIRCD4USl8EEAQREmpEXEBSVQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskProgressTotal)
        put(StringCipher.decrypt("FwIRCD4USl8EEAQREmpTRkZBXF1D\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskProgressCurrent)
        put(StringCipher.decrypt("FwIRCD4WXVMGCxcH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskReceive)
        put(StringCipher.decrypt("FwIRCD4WXUcCEAU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskReward)
    }
}

fun fromJson(json: String?): NoviceAwardDayTask? {
    try {
        JSONObject(json ?: "").apply {
            return NoviceAwardDayTask(
                optInt(StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                optInt(StringCipher.decrypt("BwIb\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                optInt(StringCipher.decrypt("BwIbPAwLXFU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                optBoolean(StringCipher.decrypt("DwwBCD4XTFEXFxI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                optInt(StringCipher.decrypt("FwIRCD4QQUAG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                optString(StringCipher.decrypt("FwIRCD4KWV0G\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                optInt(StringCipher.decrypt("FwIRCD4USl8EEAQREmpEXEBSVQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                optInt(StringCipher.decrypt("FwIRCD4USl8EEAQREmpTRkZBXF1D\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                optBoolean(StringCipher.decrypt("FwIRCD4WXVMGCxcH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                optInt(StringCipher.decrypt("FwIRCD4WXUcCEAU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            )
        }
    } catch (_: JSONException) {
        return null
    }
}
