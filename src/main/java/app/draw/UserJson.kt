package app.draw

import app.text6.StringCipher.decrypt

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 从 JSON 解析
 */
internal fun parseUserInfo(json: String): UserInfo? {
    return try {
        val obj = JSONObject(json)
        UserInfo(
                obj.optString(decrypt("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                obj.optString(decrypt("AhUDFwAW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                obj.optLong(decrypt("AAIRCw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                obj.optString(decrypt("FwoPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    } catch (e: JSONException) {
        null
    }
}

/**
 * 从 JSON 解析
 */
internal fun parseUserPage(json: String): UserPage? {
    return try {
        val obj = JSONObject(json)
        UserPage(
                obj.optJSONArray(decrypt("FhAHERI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let {
                    val users = ArrayList<UserInfo?>()
                    for (i in 0 until it.length()) {
                        users.add(parseUserInfo(it.optJSONObject(i).toString()))
                    }
                    users
                },
                obj.optJSONObject(decrypt("FwwWAg0gWUQC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let {
                    parseTotals(it.toString())
                }
        )
    } catch (e: JSONException) {
        null
    }
}

/**
 * 转为 json
 */
internal fun UserInfo.toJson(): JSONObject = JSONObject().apply {
    put(decrypt("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), name)
    put(decrypt("AhUDFwAW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), avatar)
    put(decrypt("AAIRCw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), cash)
    put(decrypt("FwoPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), time)
}

/**
 * 转为 json
 */
internal fun UserPage.toJson(): JSONObject = JSONObject().apply {
    put(decrypt("FhAHERI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
        users?.forEach {
            put(it?.toJson())
        }
    })
    put(decrypt("FwwWAg0gWUQC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), totalData?.toJson())
}

/**
 * 转为 json
 */
internal fun CoinPack.toJson(): JSONObject = JSONObject().apply {
    put(decrypt("AAwXDRU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), count)
    put(decrypt("DgwMBhg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), money)
}

/**
 * 从 JSON 解析
 */
internal fun parseTotals(json: String): CoinPack? {
    return try {
        val obj = JSONObject(json)
        CoinPack(
                obj.optInt(decrypt("AAwXDRU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                obj.optInt(decrypt("DgwMBhg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        )
    } catch (e: JSONException) {
        null
    }
}
