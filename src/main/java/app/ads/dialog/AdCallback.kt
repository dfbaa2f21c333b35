package app.ads.dialog

import androidx.lifecycle.lifecycleScope
import ads.slot.AdSlotManager
import app.ads.AdListener
import app.ads.ParamCheck
import app.error.ApiError
import app.events.EventReporter
import app.firsttask.AdReportData
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.launch

/**
 * 广告回调实现类。
 * 实现 [AdListener] 接口，处理广告展示、关闭、失败等事件。
 * 持有弹窗对象的引用，直接在此处完成回调处理。
 */
class AdCallback(
    val dialog: RewardDialog
) : AdListener {

    /**
     * 广告展示成功后回调。
     * 上报广告展示埋点事件。
     */
    override fun onAdShown() {
        EventReporter.reportEventOne(StringDecoder2.decode("DQwUCgIBZ1Y8AwU9AllZUF8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    /**
     * 广告关闭后回调。
     * 关闭加载弹窗，调用 enableFlag()，上报广告关闭埋点事件，
     * 并在生命周期协程中调用 [AdSlotManager.reportEvent]。
     */
    override fun onAdClosed() {
        dialog.getPresenterOf().dismissAllowingStateLoss()
        dialog.enableFlag()
        EventReporter.reportEventFive(StringDecoder2.decode("DQwUCgIBZ1Y8AwU9El1fRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        // 执行 AdSlotManager 上报
        dialog.lifecycleScope.launch {
            AdSlotManager.instance.preloadAd(1040, dialog.resources.getDimension(R.dimen.ad_slot_offset).toInt())
        }
    }

    /**
     * 广告加载失败后回调。
     * 关闭加载弹窗，上报错误信息，并恢复点击状态。
     *
     * @param adError 广告错误信息对象
     */
    override fun onAdFailed(adError: ApiError) {
        dialog.getPresenterOf().dismissAllowingStateLoss()
        ErrorReporter.reportError("hunCi9zZ3Ynch/DohJGB24CW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder)
        dialog.getBindingOf().clickView.isClickable = true
    }

    /**
     * 广告奖励回调。
     * 参数校验后构建 [AdReportData] 对象，存入 [FirstTaskManager] 的 `serverConfig` 全局变量。
     *
     * @param uuid 广告 uuid
     * @param slotId 广告位ID
     * @param platformId 广告平台ID
     * @param adId 广告ID
     * @param price 广告价格
     * @param adActivityTime 广告活动时间
     * @param requestId 请求ID
     */
    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
        EventReporter.reportEventNine(StringDecoder2.decode("DQwUCgIBZ1Y8AwU9AllfQFE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        val time = AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)

        FirstTaskManager.serverConfig = time
    }
}
