package app.reward.task

import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import api.wire.AppContext2
import app.account.UserManager
import app.ads3.WalletManager
import app.config3.RequestFlows
import app.config3.typeTokenOf
import app.json.parse.ApiRequestHelper
import app.json.parse.RequestSigner
import app.text6.StringDecoder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

object TaskReporter {
    /** 任务上报（通用方法）*/
    fun reportTask (
        uuid: String?,
        taskId: String,
        slotId: Int?,
        platformId: Int?,
        adId: String?,
        price: Long?,
        adActivityTime: Long?,
        taskCheckCallback: TaskRewardCallback?,
        coroutineScope: CoroutineScope
    ){
        // 异步上报任务结果
        coroutineScope.launch {
            val reporter = RewardAmount.TaskReportRequest.newBuilder()
                .setCommon(ApiRequestHelper.createCommon())
                .setTs(AppContext2.currentTimeMillis() / 1000) // 秒级时间戳
                .setUuid(uuid ?: "")
                .setSlotid(slotId ?: 0)
                .setPfid(platformId ?: 0)
                .setPfadid(adId ?: "")
                .setPr(price ?: 0L)
                .setTaskNo(taskId) // 设置任务编号参数
                .setOpenId(UserManager.userInfoFlow.value?.openid ?: "") // 设置用户 OpenID
                .setTst(adActivityTime ?: 0L)
                .build() // 构建请求对象
            // 构造上报 API 调用对象
            val call = RequestSigner.buildCall(
                StringDecoder2.decode("FxFNAAkP\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                reporter // 请求体
            )
            val dataType = typeTokenOf(Response.CommonResponse::class.java)
            RequestFlows.createFlow(
                "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                dataType,
                call,
                dataType
            ).catch {
                taskCheckCallback?.onFailure(
                    99999,
                    StringDecoder2.decode("hsb0huvV0L7Uh+70hJGB24CW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            }.collect { data ->
                if (data.code == 200){
                    var taskReward = 0L
                    try {
                        taskReward =
                            RewardAmount.RewardAmountResponse.parseFrom(data.data.value.toByteArray()).rdList.get(0).amount
                    }catch (_: Exception){}
                    coroutineScope.launch(Dispatchers.Main) { taskCheckCallback?.onReward(taskReward) }
                    val coins = WalletManager.coinsFlow
                    coins.value = coins.value + taskReward.toInt()
                }else{
                    coroutineScope.launch(Dispatchers.Main) { taskCheckCallback?.onFailure(data.code, data.msg) }
                }
            }
        }
    }

    /** 不带价格的任务上报 */
    fun reportWithoutPrice(
        taskId: String,
        taskCheckCallback: TaskRewardCallback?,
        coroutineScope: CoroutineScope
    ) = reportTask(
        uuid = null,
        taskId = taskId,
        slotId = null,
        platformId = null,
        adId = null,
        price = 0L, // 不带价格
        adActivityTime = 0L,
        taskCheckCallback = taskCheckCallback,
        coroutineScope = coroutineScope
    )

    /** 带价格的广告任务上报（后台执行）*/
    fun reportInBackground(
        taskId: String,
        slotId: Int,
        platformId: Int,
        adId: String?,
        price: Long?
    ) {
        GlobalScope.launch(block = SendTaskReportCoroutine(slotId, platformId, adId ?: "", price, taskId))
    }
}
