package app.ads3

import app.text6.StringCipher
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** 提现任务状态 -> JSON */
fun WithdrawTaskState.bookToJson(): JSONObject = JSONObject().apply {
    put(StringCipher.decrypt("BQ8DBA==\n",         "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), statusFlag)
    put(StringCipher.decrypt("FQoHFD4HV0UNFg==\n",        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), viewCount)
    put(StringCipher.decrypt("DQYHBz4SUVUUPQINFFtE\n",       "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), needViewCount)
    put(StringCipher.decrypt("DwwFCg87XFEa\n",      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), loginDay)
    put(StringCipher.decrypt("DQYHBz4IV1cKDD4GAExD\n",       "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), extraValue)
    put(StringCipher.decrypt("AAIMPBYNTFgHEAAV\n",     "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), canWithdraw)
}

/** 金币余额信息 -> JSON，列表中的 null 元素原样写入 */
fun CoinBalanceInfo.sectionToJson(): JSONObject = JSONObject().apply {
    put(StringCipher.decrypt("AAwLDQ==\n",  "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), coinCount)
    put(StringCipher.decrypt("DwoRFw==\n",      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
        rates?.forEach { put(it?.pageToJson()) }
    })
    put(StringCipher.decrypt("FhMGAhUBbFkOBw==\n",  "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), updateTime)
}

/** 金币余额 -> JSON */
fun CoinBalance.pageToJson(): JSONObject = JSONObject().apply {
    put(StringCipher.decrypt("AAwLDQ==\n",          "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), coin)
    put(StringCipher.decrypt("EQYPAggK\n",        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), remain)
    put(StringCipher.decrypt("AgcGChUNV14CDg==\n",      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), additional?.bookToJson())
}

/** JSON -> 提现任务状态，失败返回 null */
fun bookFromJson(json: String?): WithdrawTaskState? = try {
    JSONObject(json.orEmpty()).run {
        WithdrawTaskState(
            statusFlag = optString(StringCipher.decrypt("BQ8DBA==\n",         "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            viewCount = optInt(StringCipher.decrypt("FQoHFD4HV0UNFg==\n",        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            needViewCount = optInt(StringCipher.decrypt("DQYHBz4SUVUUPQINFFtE\n",       "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            loginDay = optInt(StringCipher.decrypt("DwwFCg87XFEa\n",      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            extraValue = optInt(StringCipher.decrypt("DQYHBz4IV1cKDD4GAExD\n",       "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            canWithdraw = optBoolean(StringCipher.decrypt("AAIMPBYNTFgHEAAV\n",     "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    }
} catch (_: JSONException) { null }

/** JSON -> 金币余额信息，失败返回 null */
fun sectionFromJson(json: String?): CoinBalanceInfo? = try {
    JSONObject(json.orEmpty()).run {
        CoinBalanceInfo(
            coinCount = optInt(StringCipher.decrypt("AAwLDQ==\n",          "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            rates = optJSONArray(StringCipher.decrypt("DwoRFw==\n",      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let { arr ->
                (0 until arr.length()).map { pageFromJson(arr.optJSONObject(it)?.toString()) }
            },
            updateTime = optString(StringCipher.decrypt("FhMGAhUBbFkOBw==\n",  "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    }
} catch (_: JSONException) { null }

/** JSON -> 金币余额，失败返回 null */
fun pageFromJson(json: String?): CoinBalance? = try {
    JSONObject(json.orEmpty()).run {
        CoinBalance(
            coin = optInt(StringCipher.decrypt("AAwLDQ==\n",          "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            remain = optInt(StringCipher.decrypt("EQYPAggK\n",        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            additional = bookFromJson(optJSONObject(StringCipher.decrypt("AgcGChUNV14CDg==\n",      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.toString())
        )
    }
} catch (_: JSONException) { null }
