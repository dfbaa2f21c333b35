package app.report2

/** The report of an ad error (see AdTrackFacade.reportAdError), handed to [ReportLogger] when made. */
class ReportUploader(
    code0: Int,
    code1: Int,
    uuid: String,
    slotId: Int,
    adType: Int,
    platformId: Int,
    platformAdId: String,
    price: Int,
    fullMessage: String,
    csjAdTimes: Int,
) {
    init {
        ReportLogger.record(
            "ad_error",
            "uuid" to uuid, "slotId" to slotId, "adType" to adType, "platformId" to platformId,
            "platformAdId" to platformAdId, "price" to price, "code0" to code0, "code1" to code1,
            "message" to fullMessage, "csjAdTimes" to csjAdTimes,
        )
    }
}
