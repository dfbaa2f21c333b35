package app.events

import ad.report.facade.AdTrackFacade
import app.text6.StringCipher

/**
 * Reports actions to the tracking facade under a fixed event type and forwards each one to the optional listener.
 */
object EventReporter {
    var listener: EventLogger? = null

    fun reportEventOne(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9AA0NW1s=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.queueAction(action, customParams)
    }

    fun reportEventTwo(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9AA0LS1U=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.submitAction(action, customParams)
    }

    fun reportEventThree(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9Dw4FXFUH\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.pushAction(action, customParams)
    }

    fun reportEventFour(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9EAkLTw==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.flushAction(action, customParams)
    }

    fun reportEventFive(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("Agc9FxMNX1cGEA==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.reportAction(action, customParams)
    }

    fun reportEventSix(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("AA8LAAo=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.logAction(action, customParams)
    }

    fun reportEventSeven(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("BhUHDRU=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.publishAction(action, customParams)
    }

    fun reportEventEight(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("EwIFBj4HSlUCFgQ=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.emitAction(action, customParams)
    }

    fun reportEventNine(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("EwIFBj4MUVQG\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.sendAction(action, customParams)
    }

    fun reportEventTen(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("EwIFBj4XUF8U\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.dispatchAction(action, customParams)
    }

    fun reportEventEleven(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("EwIFBj4XTFERFg==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.notifyAction(action, customParams)
    }

    fun reportEventTwelve(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        AdTrackFacade.reportAction(action, StringCipher.decrypt("ExENAAQXSw==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), takeTime, customParams, needReportPrevious)
        listener?.recordAction(action, customParams)
    }
}
