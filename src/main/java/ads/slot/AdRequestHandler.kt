/*
 * Handles the end of an ad-config load for one slot and reports a single result to the optional
 * callback. If clustering is off, or the config is null, it hands control to a fall-out block on
 * the main dispatcher. Otherwise it takes the waterfall of the first config entry matching this
 * slot, loads every entry concurrently through the slot manager, and passes on the highest-priced
 * successful ad or a failure. All jobs run in the caller's scope, and slot 1010 emits up to three
 * events as the flow advances.
 */
package ads.slot

import ad.config.ContextHelper
import ad.config2.AdConfig
import app.ads.FlyweightAd
import app.loader.AdLoadCallback
import app.logging.AdLog2
import app.text6.StringCipher.decrypt as StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 广告请求处理器
 *
 * 作为[app.loader.AdLoadCallback]的实现，接收广告加载完成的回调，
 * 然后根据当前的配置决定如何处理广告结果。
 *
 * 该类的主要职责包括：
 * 1. 检查聚类配置是否启用决定处理流程
 * 2. 根据广告配置加载多个广告并比较价格
 * 3. 选择出价最高的广告返回给上层
 * 4. 处理广告事件统计和回调通知
 *
 * @property slotId 广告位标识
 * @property slotManager 关联的广告位管理器
 * @property scope 协程作用域
 * @property adFallOutCallback 广告列表加载完成的回调
 * @property adWidth 广告宽度
 * @property adHeight 广告高度
 *
 * @see app.loader.AdLoadCallback 广告加载回调接口
 * @see AdSlotManager 管理广告位行为的控制器
 */
class AdRequestHandler(
    private val slotId: Int,
    private val slotManager: AdSlotManager,
    private val scope: CoroutineScope,
    private val adFallOutCallback: AdCallback?,
    private val adWidth: Int,
    private val adHeight: Int
) : AdLoadCallback {

    /**
     * 广告加载结束的回调方法
     *
     * 根据不同情况决定如何处理广告加载结果。
     *
     * 主要流程：
     * 1. 检查聚类配置是否启用
     * 2. 如果启用，通过协程并行加载多个广告并比较价格
     * 3. 如果未启用，交由[FallOutAction]处理
     * 4. 选择出价最高的广告返回给回调
     *
     * @param adReq 广告配置信息，包含广告列表和配置信息
     */
    override fun onLoadFinished(adReq: AdConfig?, ) {

        // 仅广告位 1010 上报事件
        if (slotId == 1010) {
            // This event is sent before any check, so it fires on every callback for this slot,
            // even when the flow later falls out or fails.
            slotManager.eventCallback?.onEvent(
                StringCipher(
                    "EQYTFgQXTG8FCxMRFWpDQ1hSSltoVVVpEhVBBBZWAx88AAMPDQZZUwg9UA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }

        // The cluster switch is read from the global config on each call, so a change takes effect
        // on the next callback.
        if (!ContextHelper.getConfig().clusterConfig.isEnabled()) {
            // The action object is the coroutine block itself, so it runs on the main thread and
            // receives the possibly null callback.
            scope.launch(Dispatchers.Main, block = FallOutAction(adFallOutCallback))
            return  // 聚类未启用，直接返回
        }

        // 聚类已启用，但adReq为null
        if (adReq == null) {
            // A null config with clustering on uses a separate block, FallOutActionCopy, not the
            // one used when clustering is off.
            scope.launch(Dispatchers.Main, block = FallOutActionCopy(adFallOutCallback))
            return
        }

        // 获取广告列表
        val adInfoList = adReq.adList?.firstOrNull { it?.slotId == slotId }?.priceAD?.waterfall

        // A missing list, a null entry, no matching slotId, a null priceAD or an empty waterfall
        // all end here as a failure.
        if (adInfoList.isNullOrEmpty()) {
            AdLog2.tag(StringCipher("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .w(slotId.toString() + StringCipher("Q4TP9Ybxndjt1YTt99GIidOagw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            // The failure is posted to the main dispatcher, like every other callback in this
            // handler.
            scope.launch(Dispatchers.Main) {
                adFallOutCallback?.onAdFailed()
            }
            return
        }

        // This second event is sent only after a non-empty waterfall is found, before the
        // coroutine starts.
        if (slotId == 1010)
            slotManager.eventCallback?.onEvent(
                StringCipher(
                    "EQYTFgQXTG8FCxMRFWpDQ1hSSltoVVVpEhVBBBZWAx88AAMPDQZZUwg9Uw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )

        // 使用协程并行加载广告
        scope.launch(Dispatchers.Main) {

            // This third event runs inside the coroutine, so it is skipped if the scope is
            // cancelled before the job starts.
            if (slotId == 1010)
                slotManager.eventCallback?.onEvent(
                    StringCipher(
                        "EQYTFgQXTG8FCxMRFWpDQ1hSSltoVVVpEhVBBBZWAx88AAMPDQZZUwg9Ug==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )

            // 遍历所有广告信息，创建Deferred并并行加载
            val deferredList = adInfoList.map { adInfo ->
                async {
                    // Each async child inherits the main dispatcher, so loads overlap only where
                    // loadAdSuspend suspends. The awaits keep waterfall order, and a thrown
                    // exception cancels the whole launch.
                    slotManager.loadAdSuspend(slotId, adWidth, adHeight, adInfo)
                }
            }

            // 等待所有广告加载完成并收集结果
            val resultList = deferredList.map { it.await() }

            // 过滤出成功加载的广告并取价格最高者
            val bestAd = resultList
                .filterIsInstance<FlyweightAd>()
                .also { successList ->
                    // 日志记录所有成功加载的广告
                    successList.forEach { ad ->
                        AdLog2.tag(StringCipher("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                            .log(
                                StringCipher("htrUi8Do34vwhPz9jom8QFhcTXpTDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                                    slotId +
                                    StringCipher("T0MWGhEBAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                                    ad.bidPrice() +
                                    StringCipher("T0MSEQgHXQo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                                    ad.price
                            )
                    }
                }.maxByOrNull { it.price }

            // 根据结果通知回调
            bestAd?.let {
                // maxByOrNull keeps the first of equal maxima: prices 3, 5, 5 select the first 5
                // in waterfall order. Only price decides, while bidPrice() is just logged.
                AdLog2.tag(StringCipher("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    .log(
                        StringCipher("htrUi8Do3qzji8r6ibW13IipSl9YQHhSWw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                            it.platformId +
                            StringCipher("T0MWGhEBAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                            it.bidPrice() +
                            StringCipher("T0MSEQgHXQo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                            it.price
                    )
                // If no load returned a FlyweightAd, bestAd is null and the failure branch runs
                // instead.
                adFallOutCallback?.onAdLoaded(it)
            } ?: adFallOutCallback?.onAdFailed()
        }
    }
}
