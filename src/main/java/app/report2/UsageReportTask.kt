/*
 * Reports usage figures for the current session to a JSON endpoint, and only when the session's
 * source has status 1 and its token kind 1. report gathers the caller's arguments into an ordered
 * map. It adds three values looked up in the storage opened by AppHolder2, under keys formatted
 * from a time truncated to the hour plus region and site ids, and a Base64-encoded token. That map
 * goes through DeviceInfoCollector.sortedParams with argument 2 into a JsonRequest. The response
 * is only logged on success or failure.
 */
package app.report2

import app.config.AppSession
import app.deviceinfo.DeviceInfoCollector
import app.deviceinfo.JsonCallback
import app.deviceinfo.JsonRequest
import app.storage.AppHolder2
import app.text.Decoder
import app.logging.AdLog as AppLog
import app.timesync.CryptoUtil.Base64Codec
import app.timesync.CryptoUtil.CalendarUtil
import java.util.Calendar
import org.json.JSONObject

object UsageReportTask {

    suspend fun report(
        token: String,
        appVersion: String,
        siteId: Int,
        channelId: Int,
        regionId: Int,
        locale: String,
        sessionCount: Int,
        platform: String,
        osType: Int,
        deviceType: Int
    ) {
        // Only report when both the source and its token are in state 1
        val state = AppSession.current()?.source?.status ?: return
        if (state != 1) return
        // AppSession.current() is read a second time, so the token checked here comes from
        // whatever session is current now, not necessarily the one whose status passed.
        val token2 = AppSession.current()?.source?.token ?: return
        // token2 is only checked for its kind; the value encoded and sent later is the token
        // argument.
        if (token2.kind != 1) return
        val timestamp = System.currentTimeMillis() - 0L
        val params = LinkedHashMap<String, Any>()
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = appVersion
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = siteId
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = channelId
        // Each key time is the calendar from createCalendar with minute, second and millisecond
        // zeroed, so 10:37:22.500 and 10:05:01.000 both give 10:00:00.000. This lookup formats the
        // key with that time, regionId and siteId, passing 0 to find.
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = AppHolder2.open(
            Decoder.decode(byteArrayOf(), byteArrayOf())
        ).find(
            String.format(
                Decoder.decode(byteArrayOf(), byteArrayOf()),
                CalendarUtil.createCalendar(timestamp, 11, 0).apply {
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis, regionId, siteId),
            0
        )
        // Same truncated time, but the key is formatted with regionId only.
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = AppHolder2.open(
            Decoder.decode(byteArrayOf(), byteArrayOf())
        ).find(
            String.format(
                Decoder.decode(byteArrayOf(), byteArrayOf()),
                CalendarUtil.createCalendar(timestamp, 11, 0).apply {
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis, regionId),
            0
        )
        // Same truncated time, but the key is formatted with siteId only.
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = AppHolder2.open(
            Decoder.decode(byteArrayOf(), byteArrayOf())
        ).find(
            String.format(
                Decoder.decode(byteArrayOf(), byteArrayOf()),
                CalendarUtil.createCalendar(timestamp, 11, 0).apply {
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis, siteId),
            0
        )
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = regionId
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = locale
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = sessionCount
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = platform
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = osType
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = deviceType
        // The token argument is UTF-8 encoded, then Base64 encoded, before being stored.
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] =
            Base64Codec.encode(token.toByteArray(Charsets.UTF_8))
        // The value is read back from params by a decoded key; if no put used an equal key, the
        // lookup yields null and the message shows "null".
        AppLog.debug(
            Decoder.decode(byteArrayOf(), byteArrayOf()) +
                    token +
                    Decoder.decode(byteArrayOf(), byteArrayOf()) +
                    params[Decoder.decode(byteArrayOf(), byteArrayOf())]
        )
        // The result of sortedParams, not params itself, becomes the request's params.
        JsonRequest(
            apiPath = Decoder.decode(byteArrayOf(), byteArrayOf()),
            params = DeviceInfoCollector.sortedParams(params, 2),
            callback = object : JsonCallback<JSONObject> {
                // Success only logs the JSON; nothing is stored or returned to the caller.
                override fun onSuccess(result: JSONObject) {
                    AppLog.debug(
                        Decoder.decode(byteArrayOf(), byteArrayOf()) +
                                result.toString()
                    )
                }

                // Only the message is logged; the code is dropped and nothing is rethrown.
                override fun onFailure(code: Int, msg: String) {
                    AppLog.debug(msg)
                }
            }
        ).execute()
    }
}
