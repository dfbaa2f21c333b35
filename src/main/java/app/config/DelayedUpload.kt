/*
 * Suspends one second, then starts a log upload reporting to callback.
 */
package app.config

import app.ads2.LoginCallback
import kotlinx.coroutines.delay

suspend fun delayedUpload(callback: LoginCallback) {
    delay(1000L)
    LogUploader.upload(0, callback)
}
