package app.ads3

import androidx.core.app.proto.PrePayAll
import androidx.core.app.proto.Response
import app.account.UserManager as AccountManager
import app.config3.RequestFlows
import app.config3.typeTokenOf
import app.json.parse.ApiRequestHelper
import app.text6.StringDecoder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import app.log.AdLog2
import app.storage.AppHolder2

/**
 * 全部提现预支付接口调用
 */
class PrePayAllLambda(
    private val body: PrePayAll.PrePayAllReq,
    private val withdrawCallback: WithdrawErrorListener?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reqBody = ApiRequestHelper.sign(
            StringDecoder2.decode("Ew5NExEF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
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
            .catch {
                withdrawCallback?.onWithdrawError(
                    WithdrawErrorCode.FAILED,
                    StringDecoder2.decode(
                        "hf/Ohv3U3b/yhfX9iKGp25uc1o+73J6BiOa+gPKcgdz3hPbL\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }
            .collect { response ->
                if (response.code == 200 || response.code == 600076) {
                    WalletManager.adCountFlow.value++
                    AppHolder2.keyValueStore.putInt(
                        StringDecoder2.decode(
                            "CAYbPBYNTFgHEAAVPkFZXlFA\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        ),
                        WalletManager.adCountFlow.value
                    )
                    AccountManager.resetCount()
                    AdLog2.AdLogger.log(
                        StringDecoder2.decode(
                            "hubKiuLM3r/zhe/Sh72g1r6s3KO50omzhsiJjOWigd7ijN75\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        ) + WalletManager.rateFlow.value
                    )
                    WalletManager.rateFlow.value = 0
                    withdrawCallback?.onWithdrawError(
                        WithdrawErrorCode.SUCCESS,
                        StringDecoder2.decode(
                            "hevyhuv73r/zhe/S\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                } else {
                    withdrawCallback?.onWithdrawError(WithdrawErrorCode.FAILED, response.msg)
                }
            }
    }
}
