package app.json

import app.config3.RequestFlows
import app.config3.typeTokenOf
import app.json.parse.PureRequester
import app.logging.AdLogger
import app.permission.ToastHelper
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class PoiSearchFetcher(
    private val pureRequestBody: LinkedHashMap<String, Any>,
    private val poiResultListener: PoiSearchListener,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val encryptedRequest =
            PureRequester.buildRequest(
                StringCipher.decrypt(
                    "TBMXEQRLVVETTREAEg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ), pureRequestBody
            )
        val responseType = typeTokenOf(String::class.java)
        // 发起请求
        RequestFlows.createFlow<String, String>(
            "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            responseType,
            encryptedRequest,
            responseType
        ).catch { e ->
            AdLogger.withTag(StringCipher.decrypt("DwwBAhUB\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).e(e)
        }.collect(PoiResponseCollector(poiResultListener, page))
    }

    /**
     * 数据收集器
     */
    class PoiResponseCollector(
        private val poiResultListener: PoiSearchListener,
        private val page: Int
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            AdLogger.withTag(
                StringCipher.decrypt(
                    "DwwBAhUB\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ).log(StringCipher.decrypt(
                "hfP+hNXG0annit7zhq+0Q1taGUFSR0FZDxJWXw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ) + value)
            val response = value.parseEnvelope()
            if (response?.code == 200) {
                // 成功：转换结果列表
                val pois = response.data?.items?.map { it!!.toSummary() }

                poiResultListener.onPoiResult(pois, page)
            } else {
                // 失败：提示错误信息
                ToastHelper.showToast(response?.msg)
            }
        }
    }

}
