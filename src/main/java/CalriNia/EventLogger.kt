package CalriNia

import ad.report.facade.InfoProvider
import android.content.Context
import app.logging.AdLogger

/**
 * The action tracker of the report SDK. The tracking server cannot be reached here: each action is logged and kept
 * in [recent] (newest last). The last actions are also kept as "previous actions" (at most [previousMax]) and go
 * along with an action reported with needReportPrevious.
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

    /** Reports not yet flushed (there is no server: a flush only logs how many went by). */
    @Volatile
    var pending: Int = 0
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
            pending++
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

    /** Sends what is pending: nowhere to send to here, so the count is logged and cleared. */
    fun scheduleFlush() {
        val count = synchronized(this) { pending.also { pending = 0 } }
        if (count > 0) log.d("flush: $count reports kept locally")
    }
}
