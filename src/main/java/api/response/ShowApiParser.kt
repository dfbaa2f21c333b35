package api.response

import app.text6.StringCipher
import org.json.JSONException
import org.json.JSONObject

fun parsePageBean(json: String?): PageResult? = try {
    val jo = JSONObject(json ?: "")
    val rows = jo.optInt(
        StringCipher.decrypt(
            "Ag8OLRQJ\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    )
    val contentlist = jo.optJSONArray(
        StringCipher.decrypt(
            "AAwMFwQKTFwKERU=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    )
    val content = ArrayList<Place>()
    for (i in 0 until (contentlist?.length() ?: 0)) {
        parseResponse(contentlist.optJSONObject(i).toString())?.let {
            content.add(it)
        }
    }
    val currentPage = jo.optInt(
        StringCipher.decrypt(
            "DgIaMQQXTVwX\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    )
    val allPages = jo.optInt(
        StringCipher.decrypt(
            "Ag8OMwADXQ==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    )
    val maxResult = jo.optInt(
        StringCipher.decrypt(
            "ABYQEQQKTGACBQQ=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    )
    PageResult(
        rows,
        content,
        currentPage,
        allPages,
        maxResult
    )
} catch (e: JSONException) {
    null
}

fun parseShowApiRes(json: String?): ShowApiRes? = try {
    val jo = JSONObject(json ?: "")
    val body = parseBody(
        jo.optJSONObject(
            StringCipher.decrypt(
                "EAsNFAAUUW8RBxI9A1pUSg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        ).toString()
    )
    body?.let {
        ShowApiRes(
            jo.optString(
                StringCipher.decrypt(
                    "EAsNFAAUUW8RBxI9BEdCXEY=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "EAsNFAAUUW8RBxI9CFE=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optInt(
                StringCipher.decrypt(
                    "EAsNFAAUUW8RBxI9AlpUVg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optInt(
                StringCipher.decrypt(
                    "EAsNFAAUUW8FBwQ9D0Bd\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            it
        )
    }
} catch (e: JSONException) {
    null
}

fun parseBody(json: String?): ApiResponse? = try {
    val jo = JSONObject(json ?: "")
    val pageBean =
        parsePageBean(
            jo.optJSONObject(
                StringCipher.decrypt(
                    "EwIFBgMBWV4=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ).toString()
        )
    pageBean?.let {
        ApiResponse(
            jo.optString(
                StringCipher.decrypt(
                    "EQYPAhMP\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optInt(
                StringCipher.decrypt(
                    "EQYWPAILXFU=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            it
        )
    }
} catch (e: JSONException) {
    null
}

// Yields null when the nested point object is missing or cannot be parsed.
fun parseResponse(json: String?): Place? = try {
    val jo = JSONObject(json ?: "")
    val meta =
        parseMeta(
            jo.optJSONObject(
                StringCipher.decrypt(
                    "DwwBAhUNV14=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )?.toString()
        )
    meta?.let {
        Place(
            jo.optString(
                StringCipher.decrypt(
                    "ABc=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "EBYPDgAWQQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "ExENKgU=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "DQIPBg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "AhEHAigA\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "AhEHAi8FVVU=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "AAoWGi8FVVU=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "DBMHDRUNVVU=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "AgcGEQQXSw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "AAoWGigA\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "ExENLQAJXQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            jo.optString(
                StringCipher.decrypt(
                    "EBcDEQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            it,
            jo.optString(
                StringCipher.decrypt(
                    "Cgc=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        )
    }
} catch (e: JSONException) {
    null
}

fun parseMeta(json: String?): GeoPoint? = try {
    val jo = JSONObject(json ?: "")
    GeoPoint(
        jo.optString(
            StringCipher.decrypt(
                "DwwM\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        ),
        jo.optString(
            StringCipher.decrypt(
                "DwIW\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    )
} catch (e: JSONException) {
    null
}
