package app.ads3

import app.text6.StringCipher
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

object StatusCollector : FlowCollector<String> {

    override suspend fun emit(value: String) {
        updateStatus(value)
    }

    private suspend fun updateStatus(json: String) {
        val pair = parseAccountRecord(json)
        val content = pair?.data?.content
        val jsonObject: JSONObject? = content?.let { JSONObject(it) }
        val repInfo: Int = (jsonObject?.getInt(StringCipher.decrypt("DwwBAg07W1EQCg==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))) ?: 0

        AppBadgeStore.rateFlow.value = repInfo
    }
}
