package api.response

import android.app.Application
import app.config3.ResourceViewModel
import app.config3.TypeTokens
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.text6.StringDecoder2
import network.executeRequest

class SearchViewModel(app: Application) : ResourceViewModel(app) {
    val resultsFlow = MutableStateFlow<MutableList<Place>>(arrayListOf())

    fun search(keyword: String) {
        viewModelScope.launch {
            val response = ProtoRpc.HttpRequestBuilder.create(
                StringDecoder2.decrypt(
                    "CxcWExJeFx8CDghPEkVfRxpAUVxAVUFfTwJcCE1AFAkXLwsQFQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ).addHeader(
                StringDecoder2.decrypt(
                    "IhYWCw4WUUoCFggNDw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ),
                StringDecoder2.decrypt(
                    "IjMyIC4gfRA=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + baseUrl
            ).addParam(
                StringDecoder2.decrypt(
                    "CAYbFA4WXA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ), keyword
            )

            executeRequest(response, TypeTokens.typeTokenOf(String::class.java))
                // request errors are ignored
                .catch { e ->

                }
                .collect { json ->

                    val parsed = parseShowApiRes(json)
                    if (parsed?.showApiResCode == 0) {
                        resultsFlow.value = parsed.showApiResBody?.pageBean?.contentList as MutableList<Place>? ?: arrayListOf()
                    }
                }
        }
    }


    val baseUrl = StringDecoder2.decrypt(
        "U1FTVVVRDVZTV1hRVQJVAlZQXAJRAQMAV1MCVVBRVwQ=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )


}
