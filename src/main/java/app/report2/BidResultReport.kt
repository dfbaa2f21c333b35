package app.report2

/** The report of a bid result (see AdTrackFacade.reportBidResult), handed to [ReportLogger] when made. */
class BidResultReport(
    slotId: Int,
    platformId: Int,
    platformAdId: String,
    price: Int,
) {
    init {
        ReportLogger.record(
            "bid_result",
            "slotId" to slotId, "platformId" to platformId, "platformAdId" to platformAdId, "price" to price,
        )
    }
}
