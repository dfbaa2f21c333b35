package app.ads.dialog

import app.storage.AppStorage
import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import app.config3.AppHolder
import app.config3.typeTokenOf
import app.firsttask.AdReportData
import app.json.parse.ApiRequestHelper
import app.text.StringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * 模块：FirstTask（新手任务）
 * 功能：管理首登任务、新手状态与本地广告竞价记录。
 */
object FirstTaskManager {

    /** 存储键：首登广告是否尚未展示（本地存储） */
    @JvmField
    val firstTaskKey = StringDecoder.StringCipher.decrypt(
        "CAYbPA0LW1EPPQ8NF1xTVg==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    /** 存储键：是否已新手（本地缓存） */
    @JvmField
    val noviceKey = StringDecoder.StringCipher.decrypt(
        "CAYbPBIBSkYGED4MDkNZUFE=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    /** 存储键：广告竞价分数 */
    @JvmField
    val scoreKey = StringDecoder.StringCipher.decrypt(
        "CAYbPA8LTlkABz4BEVg=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    /** 是否有首次任务激活的会话（本次会话内） */
    private var sessionActive: Boolean = false

    /** 新手状态（由外部写入） */
    var noviceStatus: Int? = null

    /**
     * 结束本次首登会话。
     */
    fun endSession() = run { sessionActive = false }

    /**
     * 开始本次首登会话。
     */
    fun beginSession() = run { sessionActive = true }

    /** Whether the first-task ad (AdHostActivity's) is on screen. */
    @Volatile
    private var adShowing: Boolean = false

    fun setAdShowing(showing: Boolean) {
        adShowing = showing
    }

    /**
     * 广告服务端配置（由外部写入）。
     */
    var serverConfig: AdReportData? = null

    /**
     * 首登广告是否已展示过（本地存储）。
     *
     * @return true 表示未展示或未标记过
     */
    fun isFirstTaskShown(): Boolean = AppStorage.get().getBoolean(firstTaskKey, true)

    /**
     * 会话内是否存在首登任务标记。
     *
     * @return 是否存在首次任务会话
     */
    fun isSessionActive(): Boolean = sessionActive

    /**
     * 标记首登广告已展示过。
     */
    fun markFirstTaskShown() {
        AppStorage.get().putBoolean(firstTaskKey, false)
    }

    /**
     * 获取新手状态，默认视为新手。
     *
     * @return 是否新手
     */
    fun isNovice(): Boolean = AppStorage.get().getBoolean(noviceKey, true)

    /**
     * 首登广告是否应展示：新手且未展示过。
     *
     * @return 是否需要展示
     */
    fun shouldShowNovice(): Boolean = isNovice() && isFirstTaskShown()

    /**
     * 保存新手状态。
     *
     * @param status 0/1
     */
    fun saveNoviceStatus(status: Int) {
        AppStorage.get().putBoolean(noviceKey, status == 1)
    }

    /**
     * 保存最近一次广告竞价记录（已有则不覆盖）。
     */
    @Throws(JSONException::class)
    fun saveAdRecord(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Int
    ) {
        if (AppStorage.get().contains(
                StringDecoder.StringCipher.decrypt(
                    "DQwUCgIBZ0MTDgARCWpZXVJc\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ).not()
        ) {
            AppStorage.get().putString(
                StringDecoder.StringCipher.decrypt(
                    "DQwUCgIBZ0MTDgARCWpZXVJc\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ),
                AdBidJson.toJson(
                    AdBid(uuid, slotId, platformId, adId, price)
                ).toString()
            )
        }
    }

    /**
     * 获取最近一次广告竞价记录。
     *
     * @return 竞价记录或 null
     */
    fun getSavedAdRecord(): AdBid? {
        val json = AppStorage.get().getString(
            StringDecoder.StringCipher.decrypt(
                "DQwUCgIBZ0MTDgARCWpZXVJc\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ),
            ""
        )

        return AdBidJson.fromJson(json)
    }

    /** The form the reward ad dialog reads the saved bid record by. */
    fun currentReward(): AdBid? = getSavedAdRecord()

    /**
     * 生成由零组成的字符串（如 6 -> 000000）。
     *
     * @param count 零的数量
     * @return 零字符串
     */
    fun zeroPad(count: Int): String {
        val builder = StringBuilder()
        for (i in 1..count) {
            builder.append('0')
        }
        return builder.toString()
    }

    /**
     * 保存广告竞价分数。
     */
    fun saveScore(score: Int) {
        AppStorage.get().putInt(scoreKey, score)
    }

    /**
     * 获取存储的广告竞价分数。
     */
    fun getStoredScore(): Int = AppStorage.get().getInt(scoreKey, 0)

    /**
     * 分数是否高于阈值。
     */
    fun isScoreAboveLimit(): Boolean = getStoredScore() > 2500

    /**
     * 拉取首登任务状态（后台异步）。
     *
     * 成功后缓存新手状态，失败忽略。
     */
    fun fetchFirstTaskStatus() {
        val request = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(ApiRequestHelper.DeviceParamsBuilder.buildCommonParams())
            .build()
        GlobalScope.launch {
            AppHolder.RequestFlows.createFlow(
                StringDecoder.StringCipher.decrypt(
                    "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ),
                StringDecoder.StringCipher.decrypt(
                    "FgJNBRUX\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ),
                request,
                typeTokenOf<Response.CommonResponse>()
            )
                .catch { /* ignore */ }
                .collect(StatusCollector)
        }
    }

    /**
     * 内部收集器：保存状态到缓存。
     */
    object StatusCollector : FlowCollector<Response.CommonResponse> {

        /**
         * 接收响应并解析首登状态。
         */
        override suspend fun emit(value: Response.CommonResponse) {
            if (value.code == 200) {
                val resp = FirstTask.GetFirstTaskStatusResp.parseFrom(value.data.value.toByteArray())
                saveNoviceStatus(resp.status)
            }

        }
    }
}
