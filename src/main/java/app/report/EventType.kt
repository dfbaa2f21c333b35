package app.report

/** Kind of a finished ad action reported through AdTrackFacade.reportAdActionComplete (one per ad-track callback). */
enum class EventType {
    SHOW_RESULT,
    BID_WIN,
    AD_RESULT,
    AD_SKIP,
    AD_FINISH,
}
