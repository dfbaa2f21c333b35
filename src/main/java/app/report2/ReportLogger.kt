package app.report2

import app.logging.AdLogger
import app.report.EventType

/**
 * Where the ad reports of [AdEventReporterImpl] end up: the tracking server cannot be reached here, so each report
 * is logged and kept in [recent] (newest last) to be read back.
 */
object ReportLogger {

    private const val KEEP = 200
    private val log = AdLogger.tag("AdReport")

    /** The last reports, newest last (at most [KEEP]). */
    val recent: MutableList<String> = ArrayList()

    fun reportEvent(
        eventType: EventType,
        uuid: String,
        slotId: Int,
        adType: Int,
        platformId: Int,
        platformAdId: String,
        waterfallId: Int,
        waterfallAdId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        reqId: String,
    ) {
        record(
            eventType.name.lowercase(),
            "uuid" to uuid, "slotId" to slotId, "adType" to adType, "platformId" to platformId,
            "platformAdId" to platformAdId, "waterfallId" to waterfallId, "waterfallAdId" to waterfallAdId,
            "price" to price, "result" to result, "timeLength" to timeLength, "reqId" to reqId,
        )
    }

    fun record(kind: String, vararg fields: Pair<String, Any?>) {
        val line = fields.joinToString(", ", prefix = "$kind {", postfix = "}") { "${it.first}=${it.second}" }
        synchronized(recent) {
            recent.add(line)
            if (recent.size > KEEP) recent.removeAt(0)
        }
        log.d(line)
    }
}
