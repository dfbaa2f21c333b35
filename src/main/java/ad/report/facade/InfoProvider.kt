package ad.report.facade

/** Extra key/values the host app hands to the report SDK with each report. */
interface InfoProvider {
    val deviceInfo: Map<String, Any?>?
    val extras: Map<String, Any?>?
}
