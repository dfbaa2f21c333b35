package app.report2

// (ReportSender.kt beside this file holds only the top-level sendReport(); the class of that name is here.)

/** The report of an ad shown (see AdTrackFacade.reportAdShow), handed to [ReportLogger] when made. */
class ReportSender(
    platformAdId: String,
    platformId: Int,
    uuid: String,
    slotId: Int,
    adType: Int,
) {
    init {
        ReportLogger.record(
            "ad_show",
            "uuid" to uuid, "slotId" to slotId, "adType" to adType, "platformId" to platformId,
            "platformAdId" to platformAdId,
        )
    }
}
