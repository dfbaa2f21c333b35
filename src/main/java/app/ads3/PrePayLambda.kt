package app.ads3

import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import app.config3.RequestFlows
import app.config3.typeTokenOf
import app.json.parse.ApiRequestHelper
import app.text6.StringDecoder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * 提现预支付接口调用
 */
class PrePayLambda(
    private val body: PrePay.PrePayReq,
    private val withdrawCallback: WithdrawErrorListener2?,
    private val walletItemData: WithdrawItemEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reqBody = ApiRequestHelper.sign(
            StringDecoder2.decode("Ew5NExE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            body
        )
        val responseType = typeTokenOf(Response.CommonResponse::class.java)
        RequestFlows.optimalResponseFlow<Response.CommonResponse>(
            "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            responseType,
            reqBody,
            responseType
        )
            .catch(WithdrawErrorHandler(withdrawCallback, walletItemData))
            .collect(WithdrawResponseCollector(withdrawCallback, walletItemData))
    }
}
