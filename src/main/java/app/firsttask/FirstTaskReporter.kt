package app.firsttask

import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import api.wire.AppContext2
import app.account.UserManager
import app.config3.RequestFlows
import app.config3.typeTokenOf
import app.eventbus.EventBus
import app.json.parse.ApiRequestHelper
import app.storage.AppHolder2.Prefs
import app.reward.task.TaskListener
import app.text6.StringCipher.decrypt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 首个任务处理
 */
class FirstTaskReporter: TaskListener {
    // Also serves as the preference key for the task status flag
    internal val TAG = decrypt("CAYbPBIBSkYGED4MDkNZUFE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    init {
        requestTaskStatus()
    }

    override val progress: Float get() = 10000.0f

    override fun isActive(): Boolean {
        return Prefs.get().getFlag(TAG, true)
    }

    override fun onTaskFinished(isSuccess: Boolean, isCompeted: Boolean, serverTaskParams: AdReportData?) {
    }

    override fun runTask(taskPosition: String, serverTaskParams: AdReportData?) {
        reportReward(
            serverTaskParams?.uuid,
            taskPosition,
            serverTaskParams?.slotId,
            serverTaskParams?.platformId,
            serverTaskParams?.adId,
            serverTaskParams?.price,
            serverTaskParams?.adActivityTime
        )
    }

    /**
     * 请求新手任务状态
     */
     fun requestTaskStatus() {
        val request = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(ApiRequestHelper.DeviceParamsBuilder.buildCommonParams())
            .build()

        GlobalScope.launch {
            ApiRequestHelper.RequestSigner.buildSignedCall(
                decrypt("FgJNBRUX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), request
            ).let { signedCall ->
                RequestFlows.createFlow(
                    "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    typeTokenOf(Response.CommonResponse::class.java),
                    signedCall,
                    typeTokenOf(Response.CommonResponse::class.java)
                )
            }.catch { }
                .collect { response ->
                    if (response.code == 200) {
                        val rsp: FirstTask.GetFirstTaskStatusResp = FirstTask.GetFirstTaskStatusResp.parseFrom(
                            response.data.value.toByteArray()
                        )
                        Prefs.get().setFlag(TAG, rsp.status == 1)
                    }
                }
        }

    }

    /**
     * 新手任务上报
     */
    fun reportReward(uuid: String?, taskPosition: String, slotId: Int?, platformId: Int?, adId: String?, price: Long?, adActivityTime: Long?) {
            GlobalScope.launch {
                val openid = UserManager.userInfoFlow.value?.openid

                val request = RewardAmount.TaskReportRequest.newBuilder()
                    .setCommon(ApiRequestHelper.DeviceParamsBuilder.buildCommonParams())
                    .setTs(AppContext2.Clock.elapsedMillis() / 1000)
                    .setUuid(uuid ?: "")
                    .setSlotid(slotId ?: 0)
                    .setPfid(platformId ?: 0)
                    .setPfadid(adId ?: "")
                    .setPr(price ?: 0)
                    .setTaskNo(taskPosition)
                    .setOpenId(openid ?: "")
                    .setTst(adActivityTime ?: 0)
                    .build()
               ApiRequestHelper.RequestSigner.buildSignedCall(decrypt("FxFNAAkP\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), request)
                   .let { signedCall ->
                       RequestFlows.createFlow(
                           "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
                           "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                           typeTokenOf(Response.CommonResponse::class.java),
                           signedCall,
                           typeTokenOf(Response.CommonResponse::class.java)
                       )
                   }.catch { }
                   .collect { response ->
                       var amount = 0L
                       try {
                           val rsp: RewardAmount.RewardAmountResponse = RewardAmount.RewardAmountResponse.parseFrom(
                               response.data.value.toByteArray()
                           )
                           amount = rsp.rdList[0].amount
                       } catch (e: Exception) {
                       }
                       EventBus.postEvent(TaskSlot(response.code, taskPosition, amount.toInt()))
                   }
            }

    }

    // 通用任务上报
    fun reportSlotTask(taskId: String, slotId: Int, platformId: Int, adId: String?, price: Long?) {
        GlobalScope.launch(block = TaskReportRequestJob(slotId, platformId, adId ?: "", price, taskId))
    }
}
