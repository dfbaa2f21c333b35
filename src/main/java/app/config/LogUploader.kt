package app.config

import CalriNia.EventLogger
import ad.report.facade.AdTrackFacade
import app.ads2.LoginCallback

/**
 * Sends the report SDK's pending events, then hands [callback] the outcome of the SDK's sign-in (told at once when
 * the sign-in already ended, else when it ends). [attempt] counts the tries made before this one.
 */
object LogUploader {
    @JvmStatic
    fun upload(attempt: Int, callback: LoginCallback) {
        EventLogger.scheduleFlush()
        AdTrackFacade.setLoginCallback(callback)
    }
}
