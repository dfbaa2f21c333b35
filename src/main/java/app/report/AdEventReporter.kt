package app.report

/** The ad reports of the report SDK (see app.report2.AdEventReporterImpl, reached through app.report2.ServiceProxy). */
interface AdEventReporter {
    fun reportBidResult(reason: Int, filterStage: Int, ssp: String, mediationPlatform: Int)

    fun reportAdLoad(
        impOrAdGroupId: String, sessionId: Int, mainStatus: Int, subStatus: Int, adId: String,
        adType: Int, creativeId: String, adSource: Int, price: Int, ssp: String,
    )

    fun reportAdAction(
        eventType: EventType, impOrAdGroupId: String, sessionId: Int, mainStatus: Int, subStatus: Int, adId: String,
        adType: Int, creativeId: String, adSource: Int, price: Int, timeoutMillis: Long, ssp: String,
    )

    fun reportAdActionComplete(
        eventType: EventType, impOrAdGroupId: String, sessionId: Int, mainStatus: Int, subStatus: Int, adId: String,
        adType: Int, creativeId: String, adSource: Int, price: Int, timeoutMillis: Long, ssp: String,
    )

    fun reportAdError(
        impOrAdGroupId: String, sessionId: Int, mainStatus: Int, subStatus: Int, adId: String,
        adType: Int, adSource: Int, price: Int, ssp: String, timeoutMillis: Int,
    )

    fun reportAdEvent(impOrAdGroupId: String, sessionId: Int, mainStatus: Int, subStatus: Int, adId: String)
}
