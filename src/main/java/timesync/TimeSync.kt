package timesync

import CalriNia.EventLogger
import androidx.core.app.proto.Ts
import api.wire.AppContext2
import app.deviceinfo.DeviceInfoCollector
import app.deviceinfo.JsonCallback
import app.deviceinfo.ProtoRequest
import app.logging.AdLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The report SDK's clock: reports carry the time of their last update. [sync] asks the SDK's server for its time
 * (a TsParams request with the common parameters) and sets the offset, and the app's clock (AppContext2), from the
 * answer; until then, or when it fails, the offset stays as it was. An update stamps the time and flushes what is
 * pending.
 */
object TimeSync {

    /** Server time minus local time, ms (0 until a sync). */
    @Volatile
    var offsetMillis: Long = 0L
        private set

    /** Local time of the last update, ms (0 = never). */
    @Volatile
    var lastUpdate: Long = 0L
        private set

    /** The path of the time request on the SDK's server. */
    const val PATH = "ts"

    /** Runs from the main thread's queue, so at start-up after the SDK's init has set up its manager. */
    @JvmStatic
    fun sync() {
        GlobalScope.launch(Dispatchers.Main) {
            val params = Ts.TsParams.newBuilder()
                .setCommon(DeviceInfoCollector.buildCommonParams())
                .setTs(System.currentTimeMillis() / 1000)
                .build()
            val request = ProtoRequest<Ts.TsParams, Ts.TsResp>(PATH, params, Ts.TsResp::parseFrom, object : JsonCallback<Ts.TsResp> {
                override fun onSuccess(result: Ts.TsResp) {
                    if (result.code != 0) return onFailure(result.code, result.msg)
                    val serverMillis = result.data.ts * 1000
                    offsetMillis = serverMillis - System.currentTimeMillis()
                    AppContext2.update(serverMillis)
                }

                override fun onFailure(code: Int, msg: String) {
                    AdLogger.tag("TimeSync").d("time sync failed ($code $msg), offset stays $offsetMillis")
                }
            })
            withContext(Dispatchers.IO) { request.execute() }
        }
    }

    @JvmStatic
    fun now(): Long = System.currentTimeMillis() + offsetMillis

    @JvmStatic
    fun tsupdate() {
        lastUpdate = System.currentTimeMillis()
        AdLogger.tag("TimeSync").d("time update at $lastUpdate, offset $offsetMillis")
        EventLogger.scheduleFlush()
    }
}
