package app.report2

/** The report of an ad's model info (see AdTrackFacade.reportAdModelInfo), handed to [ReportLogger] when made. */
class Configurator(
    content: String,
    uuid: String,
    slotId: Int,
    adType: Int,
    platformId: Int,
    platformAdId: String,
    waterfallId: Int,
    waterfallAdId: String,
    price: Int,
    modelId: Int,
) {
    init {
        ReportLogger.record(
            "ad_model",
            "uuid" to uuid, "slotId" to slotId, "adType" to adType, "platformId" to platformId,
            "platformAdId" to platformAdId, "waterfallId" to waterfallId, "waterfallAdId" to waterfallAdId,
            "price" to price, "modelId" to modelId, "content" to content,
        )
    }
}
