package ad.config2

/**
 * 广告位配置实体类
 * @property slotId 广告位ID
 * @property slotName 广告位名称
 * @property enable 是否启用
 * @property globalTime 全局时间
 * @property biddingAD 竞价广告配置
 * @property priceAD 价格广告配置
 * @property bottomAD 底价广告配置
 */
data class AdSlot(
 val slotId: Int,
 val slotName: String,
 val enable: Int,
 val globalTime: Int,
 val biddingAD: BiddingConfig?,
 val priceAD: ParallelConfig?,
 val bottomAD: WaterfallConfig?
)
