package app.ads3

import androidx.core.app.proto.Response
import app.protocol.CommonProto.ContentMessage
import app.storage.AppHolder2.KeyValueStore
import app.text6.StringCipher
import kotlinx.coroutines.flow.FlowCollector
import okio.ByteString.Companion.decodeBase64

object ResponseCollector : FlowCollector<Response.CommonResponse> {
    override suspend fun emit(value: Response.CommonResponse) {
        saveContent(value)
    }

    private suspend fun saveContent(rep: Response.CommonResponse) {
        val parseFrom = ContentMessage.parseFrom(rep.data.value.toByteArray())
        val data = parseFrom.content
        if (data != null && data.isNotEmpty()) {
            // The content is Base64-encoded UTF-8 text.
            val asString = data.decodeBase64()?.toByteArray()?.let { bytes -> String(bytes) }
            KeyValueStore.getInstance().putString(StringCipher.decrypt("CAYbPA0BTlUPPRMDFVxf\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), asString)
            parseList(asString)
        }
    }
}
