/*
 * Sends one event report as a JSON request, but only when the current session's source has status
 * 1 and its token count is 1. The event fields go into a map, are merged with device data by
 * DeviceInfoCollector.buildParams, and are sent through JsonRequest; the outcome is only logged.
 */
package app.report2

import app.config.AppSession
import app.deviceinfo.DeviceInfoCollector
import app.deviceinfo.HttpRequest
import app.deviceinfo.JsonCallback
import app.deviceinfo.JsonRequest
import app.text.StringDecoder as StringCipher
import app.logging.AdLog as AppLog
import org.json.JSONObject

internal suspend fun sendReport(
	traceId: String,
	sequence: Int,
	eventJson: String,
	eventCode: Int,
	retryCount: Int,
) {
	// A null session, source or token also fails these checks, because null never equals 1, so
	// nothing is sent.
	if (AppSession.current()?.source?.status != 1) {
		return
	}
	if (AppSession.current()?.source?.token?.count != 1) {
		return
	}

	val extras = mutableMapOf<String, Any?>().apply {
		put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), eventJson)
		put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), eventCode)
		put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), retryCount)
		put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), sequence)
		put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), traceId)
	}

	AppLog.debug(
		AppLog.instance,
		StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + traceId +
			StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + sequence
	)

	val params = DeviceInfoCollector.buildParams(DeviceInfoCollector.instance, extras, 2)

	val request: HttpRequest<Any?> = JsonRequest(
		StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
		params,
		object : JsonCallback<JSONObject> {
			override fun onSuccess(result: JSONObject) {
				AppLog.debug(AppLog.instance, StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + result)
			}

			override fun onFailure(code: Int, msg: String) {
				AppLog.debug(AppLog.instance, msg)
			}
		}
	)

	// Both callbacks only log, so success and failure leave no other trace here.
	request.execute()
}
