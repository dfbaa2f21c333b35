package app.ads3

import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.FlowCollector

class WithdrawErrorHandler(
    private val withdrawCallback: WithdrawErrorListener2?,
    private val walletItemData: WithdrawItemEntity
) : suspend (FlowCollector<Response.CommonResponse>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Response.CommonResponse>, cause: Throwable) {
        val withdrawErrorListener2 = this.withdrawCallback
        if (withdrawErrorListener2 != null) {
            withdrawErrorListener2.onWithdrawFailed(WithdrawErrorCode.FAILED, this.walletItemData)
        }
    }
}
