/*
 * Turns each reporting call into a report. It either starts a fire-and-forget coroutine on the IO
 * dispatcher that builds a report object from the arguments, or calls ReportLogger.reportEvent
 * directly on the caller's thread. No method returns a value or waits, so callers learn nothing
 * about whether a report succeeded. The class keeps no state of its own, so calls may come in any
 * order.
 */
package app.report2

import app.report.AdEventReporter
import app.report.EventType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Concrete implementation of [AdEventReporter].
 *
 * Hands the reporting work to background tasks or to [ReportLogger].
 * All method calls are side-effect-only — no return values.
 */
@Suppress( "AbbreviationBadParameterName","LongParameterList")
class AdEventReporterImpl : AdEventReporter {
    /**
     * Reports the result of a bidding operation.
     *
     * Runs on an IO coroutine.
     */
    override fun reportBidResult(
        reason: Int,
        filterStage: Int,
        ssp: String,
        mediationPlatform: Int,
    ) {
        // GlobalScope ties the task to no lifecycle, so it keeps running after the caller is gone.
        // This method returns before the report is built, and tasks from separate calls may run in
        // any order.
        GlobalScope.launch(Dispatchers.IO) {
            // The created object is not kept, so only what its construction does takes effect.
            BidResultReport(reason, filterStage, ssp, mediationPlatform)
        }
    }

    /**
     * Reports an ad load.
     *
     * Runs on an IO coroutine.
     */
    override fun reportAdLoad(
        impOrAdGroupId: String,
        sessionId: Int,
        mainStatus: Int,
        subStatus: Int,
        adId: String,
        adType: Int,
        creativeId: String,
        adSource: Int,
        price: Int,
        ssp: String,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // Arguments are passed by position in this constructor's order, with ssp first rather
            // than in the method's order. Many of them share the type Int or String, so a swap
            // would still compile.
            Configurator(
                ssp,
                impOrAdGroupId,
                sessionId,
                mainStatus,
                subStatus,
                adId,
                adType,
                creativeId,
                adSource,
                price
            )
        }
    }

    /**
     * Reports a user interaction with the ad.
     *
     * Forwards to [ReportLogger].
     */
    override fun reportAdAction(
        eventType: EventType,
        impOrAdGroupId: String,
        sessionId: Int,
        mainStatus: Int,
        subStatus: Int,
        adId: String,
        adType: Int,
        creativeId: String,
        adSource: Int,
        price: Int,
        timeoutMillis: Long,
        ssp: String,
    ) {
        // This runs synchronously, so any delay or exception here reaches the caller.
        ReportLogger.reportEvent(
            eventType,
            impOrAdGroupId,
            sessionId,
            mainStatus,
            subStatus,
            adId,
            adType,
            creativeId,
            adSource,
            price,
            timeoutMillis,
            ssp
        )
    }

    /**
     * Passes the same twelve values, in the same order, to the same call as reportAdAction.
     */
    override fun reportAdActionComplete(
        eventType: EventType,
        impOrAdGroupId: String,
        sessionId: Int,
        mainStatus: Int,
        subStatus: Int,
        adId: String,
        adType: Int,
        creativeId: String,
        adSource: Int,
        price: Int,
        timeoutMillis: Long,
        ssp: String,
    ) {
        ReportLogger.reportEvent(
            eventType,
            impOrAdGroupId,
            sessionId,
            mainStatus,
            subStatus,
            adId,
            adType,
            creativeId,
            adSource,
            price,
            timeoutMillis,
            ssp
        )
    }

    /**
     * Reports an ad impression.
     *
     * Runs on an IO coroutine.
     */
    override fun reportAdError(
        impOrAdGroupId: String,
        sessionId: Int,
        mainStatus: Int,
        subStatus: Int,
        adId: String,
        adType: Int,
        adSource: Int,
        price: Int,
        ssp: String,
        timeoutMillis: Int,
    ) {
        // An exception inside this coroutine is not thrown back to the caller of this method.
        GlobalScope.launch(Dispatchers.IO) {
            // adSource and price come first, and timeoutMillis, an Int here, comes last.
            ReportUploader(
                adSource,
                price,
                impOrAdGroupId,
                sessionId,
                mainStatus,
                subStatus,
                adId,
                adType,
                ssp,
                timeoutMillis
            )
        }
    }

    /**
     * Reports an ad event.
     *
     * Runs on an IO coroutine.
     */
    override fun reportAdEvent(
        impOrAdGroupId: String,
        sessionId: Int,
        mainStatus: Int,
        subStatus: Int,
        adId: String,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // Only five of the values are passed, with adId and subStatus moved to the front.
            ReportSender(adId, subStatus, impOrAdGroupId, sessionId, mainStatus)
        }
    }
}
