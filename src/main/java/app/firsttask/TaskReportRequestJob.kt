package app.firsttask

import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmountPre
import app.account.UserManager
import app.config3.AppHolder
import app.config3.typeTokenOf
import app.json.parse.ApiRequestHelper
import app.text6.StringDecoder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Posts a task report request; the server's response is not used.
class TaskReportRequestJob(
    private val slotId: Int,
    private val platformId: Int,
    private val adId: String,
    private val price: Long?,
    private val taskId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = RewardAmountPre.TaskReportPreRequest.newBuilder()
            .setCommon(ApiRequestHelper.DeviceParamsBuilder.buildCommonParams())
            .setSlotid(slotId)
            .setPfid(platformId)
            .setPfadid(adId)
            .setPr(price ?: 0)
            .setTaskNo(taskId)
            .setOpenId(UserManager.userInfoFlow.value?.openid ?: "")
            .build()
        val path = StringDecoder2.decrypt("FxFNEw0A\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val deferred = ApiRequestHelper.RequestSigner.postSignedMessage(path, request)
        val responseType = typeTokenOf(Response.CommonResponse::class.java)
        AppHolder.RequestFlows.createFlow(
            "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            responseType, deferred, responseType
        )
            .catch { e ->
                // Failures of the report are ignored
            }.collect(ResponseCollector)
    }


    object ResponseCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            // The response content is not used
        }
    }
}
