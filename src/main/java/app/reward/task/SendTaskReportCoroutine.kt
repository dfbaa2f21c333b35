package app.reward.task

import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmountPre
import app.account.UserManager
import app.config3.RequestFlows
import app.config3.typeTokenOf
import app.deviceinfo.DeviceInfoCollector as DeviceParamsBuilder
import app.json.parse.RequestSigner
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class SendTaskReportCoroutine(
    private val slotId: Int,
    private val platformId: Int,
    private val adId: String,
    private val price: Long?,
    private val taskId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reportRequest = RewardAmountPre.TaskReportPreRequest.newBuilder()
            .setCommon(DeviceParamsBuilder.buildCommonParams())
            .setSlotid(slotId)
            .setPfid(platformId)
            .setPfadid(adId)
            .setPr(price ?: 0L)
            .setTaskNo(taskId)
            .setOpenId(UserManager.userInfoFlow.value?.openid ?: "")
            .build()
        val requestMessage = RequestSigner.postSignedMessageViaBuilder(
            StringCipher.decrypt("FxFNEw0A\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            reportRequest
        )
        val responseType = typeTokenOf(Response.CommonResponse::class.java)
        RequestFlows
            .createFlow(
                "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                responseType,
                requestMessage,
                responseType
            )
            // report failures and responses are ignored
            .catch { }
            .collect { }
    }
}
