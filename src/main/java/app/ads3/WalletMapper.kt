package app.ads3

import app.text6.StringCipher
import org.json.JSONException
import org.json.JSONObject

fun WithdrawItemEntity.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringCipher.decode("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), itemId)
    obj.put(StringCipher.decode("AAIRCw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), cash)
    obj.put(StringCipher.decode("AAIRCz4SUUMKAA0H\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), cashVisible)
    obj.put(StringCipher.decode("BQ8DBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), flag)
    obj.put(StringCipher.decode("FAYLBAkQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), status)
    obj.put(StringCipher.decode("DQYHBz4SUVUUPQINFFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), needViewCount)
    obj.put(StringCipher.decode("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), novice)
    obj.put(StringCipher.decode("CxYFBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), huge)
    obj.put(StringCipher.decode("DgoQAgYB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), mirage)
    obj.put(StringCipher.decode("BQIJBj4KV0YKAQQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), fakeNovice)
    return obj
}

fun fromJson(json: String?): WithdrawItemEntity? {
    return try {
        val obj = JSONObject(json.orEmpty())
        WithdrawItemEntity(
            itemId = obj.optInt(StringCipher.decode("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            cash = obj.optInt(StringCipher.decode("AAIRCw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            cashVisible = obj.optInt(StringCipher.decode("AAIRCz4SUUMKAA0H\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            flag = obj.optString(StringCipher.decode("BQ8DBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            points = obj.optInt(StringCipher.decode("FAYLBAkQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            needViewCount = obj.optInt(StringCipher.decode("DQYHBz4SUVUUPQINFFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            novice = obj.optBoolean(StringCipher.decode("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            huge = obj.optBoolean(StringCipher.decode("CxYFBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            mirage = obj.optBoolean(StringCipher.decode("DgoQAgYB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            fakeNovice = obj.optBoolean(StringCipher.decode("BQIJBj4KV0YKAQQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    } catch (e: JSONException) {
        null
    }
}

// Builds an entry from wallet data; falls back to 5 when no detail is present.
fun toRecord(walletItemData: CoinBalance): WithdrawItemEntity {
    val cash = walletItemData.coin / 100
    val cashVisible = walletItemData.coin / 100
    val additional = walletItemData.additional
    val flag = additional?.statusFlag
    val needViewCount = (additional?.needViewCount ?: 5).toInt()
    return WithdrawItemEntity(
        itemId = 0,
        cash = cash,
        cashVisible = cashVisible,
        flag = flag,
        points = 1,
        needViewCount = needViewCount,
        novice = false,
        huge = false,
        mirage = false,
        fakeNovice = false
    )
}
