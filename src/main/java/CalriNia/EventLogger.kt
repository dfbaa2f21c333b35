package CalriNia

import ad.report.facade.InfoProvider
import android.content.Context
import androidx.core.app.proto.EmpowermentAuth.EmpowerAuthParams
import androidx.core.app.proto.EmpowermentAuth.EmpowerAuthResp
import app.deviceinfo.DeviceInfoCollector
import app.deviceinfo.JsonCallback
import app.deviceinfo.ProtoRequest
import app.logging.AdLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The action tracker of the report SDK: each action is logged and kept in [recent] (newest last) until a flush sends
 * the unsent ones to the report server (the SDK's server, ManagerHolder's base URL) as one EmpowerAuthParams report
 * with the common device parameters. The last actions are also kept as "previous actions" (at most [previousMax]) and
 * go along with an action reported with needReportPrevious.
 */
object EventLogger : AnalyticsTracker {

    private const val KEEP = 200
    private val log = AdLogger.tag("EventLogger")

    /** The reported lines, newest last (at most [KEEP]). */
    val recent: MutableList<String> = ArrayList()

    private val previous = ArrayDeque<String>()
    private val reportedOnce = HashSet<String>()

    @Volatile
    var previousMax: Int = 10
        private set

    @Volatile
    var context: Context? = null
        private set

    @Volatile
    var infoProvider: InfoProvider? = null
        private set

    /** The path of the report on the SDK's server. */
    const val REPORT_PATH = "empowerment_auth"

    /** The actions not yet acknowledged by the server, oldest first. */
    private val unsent = ArrayList<String>()

    /** Reports not yet sent or acknowledged. */
    val pending: Int get() = synchronized(this) { unsent.size }

    /** The session id of the server's last acknowledgement (0 before one). */
    @Volatile
    var sessionId: Long = 0L
        private set

    override fun initialize(context: Context, provider: InfoProvider?) {
        this.context = context.applicationContext ?: context
        this.infoProvider = provider
        log.d("initialized")
    }

    override fun trackEvent(name: String, category: String, position: Long, extras: Map<String, *>?, needReportPrevious: Boolean) {
        val line = buildString {
            append(category).append(' ').append(name)
            if (position != 0L) append(" time=").append(position)
            if (!extras.isNullOrEmpty()) append(' ').append(extras)
        }
        synchronized(this) {
            val full = if (needReportPrevious && previous.isNotEmpty()) "$line previous=${previous.toList()}" else line
            recent.add(full)
            if (recent.size > KEEP) recent.removeAt(0)
            previous.addLast(name)
            while (previous.size > previousMax) previous.removeFirst()
            unsent.add(full)
            log.d(full)
        }
    }

    /** Sets how many previous actions are kept (AdTrackFacade.setPreviousActionsMaxSize). */
    override fun setSessionTimeout(seconds: Int) {
        synchronized(this) {
            previousMax = seconds.coerceAtLeast(0)
            while (previous.size > previousMax) previous.removeFirst()
        }
    }

    fun logEvent(name: String, category: String, position: Long, extras: Map<String, *>?, success: Boolean) =
        trackEvent(name, category, position, extras, success)

    /** Reports [name] of [category] only the first time. */
    fun logEventOnce(name: String, category: String, position: Long, extras: Map<String, *>?) {
        val first = synchronized(this) { reportedOnce.add("$category/$name") }
        if (first) trackEvent(name, category, position, extras, false)
    }

    /**
     * Sends the unsent actions in one report, on a background thread. Acknowledged (code 0) they are done; refused,
     * or when the request fails, they go back to the front of the unsent ones for the next flush.
     */
    fun scheduleFlush() {
        val batch = synchronized(this) { unsent.toList().also { unsent.clear() } }
        if (batch.isEmpty()) return
        GlobalScope.launch(Dispatchers.IO) {
            val report = EmpowerAuthParams.newBuilder()
                .setCommon(DeviceInfoCollector.buildCommonParams())
                .setTmstamp(timesync.TimeSync.now() / 1000)
                .setAi(batch.joinToString("\n"))
                .build()
            ProtoRequest<EmpowerAuthParams, EmpowerAuthResp>(REPORT_PATH, report, EmpowerAuthResp::parseFrom, object : JsonCallback<EmpowerAuthResp> {
                override fun onSuccess(result: EmpowerAuthResp) {
                    if (result.code != 0) return onFailure(result.code, result.msg)
                    sessionId = result.data.sid
                    log.d("flush: ${batch.size} reports acknowledged, session $sessionId")
                }

                override fun onFailure(code: Int, msg: String) {
                    synchronized(this@EventLogger) { unsent.addAll(0, batch) }
                    log.d("flush failed ($code $msg): ${batch.size} reports kept")
                }
            }).execute()
        }
    }
}
