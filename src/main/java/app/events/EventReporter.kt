package app.events

import ad.report.facade.AdTrackFacade
import app.text6.StringCipher

/**
 * Reports actions to the tracking facade under a fixed event type and forwards each one to the optional listener.
 */
object EventReporter {
    var listener: EventLogger? = null

    fun reportEventOne(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9AA0NW1s=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.queueAction(action, customParams)
    }

    fun reportEventTwo(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9AA0LS1U=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.submitAction(action, customParams)
    }

    fun reportEventThree(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9Dw4FXFUH\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.trackAction(action, customParams)
    }

    fun reportEventFour(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9EAkLTw==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.flushAction(action, customParams)
    }

    fun reportEventFive(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9FxMNX1cGEA==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.reportAction(action, customParams)
    }

    fun reportEventSix(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("AA8LAAo=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.logAction(action, customParams)
    }

    fun reportEventSeven(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("BhUHDRU=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.publishAction(action, customParams)
    }

    fun reportEventEight(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("EwIFBj4HSlUCFgQ=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.emitAction(action, customParams)
    }

    fun reportEventNine(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("EwIFBj4MUVQG\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.sendAction(action, customParams)
    }

    fun reportEventTen(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("EwIFBj4XUF8U\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.dispatchAction(action, customParams)
    }

    fun reportEventEleven(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("EwIFBj4XTFERFg==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.notifyAction(action, customParams)
    }

    fun reportEventTwelve(action: String, takeTime: Long = 0, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("ExENAAQXSw==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.recordAction(action, customParams)
    }

    // ---- the other forms the screens call: each goes to the facade under its own kind ----

    /** Callers reach the reporter as `EventReporter.instance` too. */
    val instance: EventReporter get() = this

    private fun send(kind: String, action: String, takeTime: Long = 0L, params: Map<String, Any?>? = null) {
        @Suppress("UNCHECKED_CAST")
        val customParams = params?.filterValues { it != null } as Map<String, Any>?
        AdTrackFacade.reportAction(action, kind, takeTime, customParams, false)
        listener?.trackAction(action, customParams)
    }

    fun reportEvent(eventName: String, params: Map<String, Any?>? = null) = send("event", eventName, params = params)
    fun report(eventName: String, params: Map<String, Any?>? = null) = send("event", eventName, params = params)
    fun reportEventProxy(eventId: String, eventParams: Map<String, Any?>? = null) = send("event", eventId, params = eventParams)
    fun trackEvent(action: String) = send("event", action)
    fun logEvent(action: String) = send("event", action)
    fun reportEventThirteen(action: String) = send("event13", action)
    fun reportKeyEvent(action: String) = send("key", action)

    fun reportCreateEvent(action: String) = send("page_create", action)
    fun reportResumeEvent(action: String) = send("page_resume", action)
    fun reportPauseEvent(action: String, duration: Long) = send("page_pause", action, duration)
    fun reportBackEvent(action: String) = send("page_back", action)
    fun reportPermissionEvent(action: String) = send("permission", action)

    fun reportAdEvent(action: String) = send("ad", action)
    fun reportAdLoadEvent(action: String) = send("ad_load", action)
    fun reportLoadEvent(action: String) = send("ad_load", action)
    fun reportLoaded(action: String) = send("ad_load", action)
    fun reportEventLoaded(action: String) = send("ad_load", action)
    fun reportRetryEvent(action: String) = send("ad_retry", action)
    fun reportAdShown(action: String) = send("ad_show", action)
    fun reportShown(action: String) = send("ad_show", action)
    fun reportShowEvent(action: String) = send("ad_show", action)
    fun reportShow(action: String) = send("ad_show", action)
    fun logShow(action: String) = send("ad_show", action)
    fun reportClick(action: String) = send("ad_click", action)
    fun logClick(action: String) = send("ad_click", action)
    fun reportAdClosed(action: String) = send("ad_close", action)
    fun reportClosed(action: String) = send("ad_close", action)
    fun reportClose(action: String) = send("ad_close", action)
    fun logClose(action: String) = send("ad_close", action)
    fun reportAdFailed(action: String) = send("ad_fail", action)
    fun reportFailed(action: String) = send("ad_fail", action)
    fun reportAdReward(action: String) = send("ad_reward", action)
    fun reportReward(action: String) = send("ad_reward", action)
    fun reportRewardEvent(action: String) = send("ad_reward", action)
    fun reportEventReward(action: String) = send("ad_reward", action)
    fun logReward(action: String) = send("ad_reward", action)
}
