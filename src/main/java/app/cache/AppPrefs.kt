package app.cache

import app.storage.AppHolder2
import java.util.concurrent.TimeUnit

// Attribution state answered by the server (atm / atrb / ugs) and reported back with each device-info request,
// kept in the main key-value store.
object AppPrefs {
    private const val KEY_SESSION_TIME = "app_prefs_atm"
    private const val KEY_ACCOUNT_NAME = "app_prefs_atrb"
    private const val KEY_OPT_OUT = "app_prefs_opt_out"
    private const val KEY_SESSION_COUNT = "app_prefs_ugs"
    private const val KEY_PROMPT_TIME = "app_prefs_hid"
    private const val KEY_INSTALL_TIME = "app_prefs_sid"
    private const val KEY_CAMPAIGN = "app_prefs_ab"
    private const val KEY_SCREEN = "app_prefs_lsrc"

    private val store get() = AppHolder2.main()

    @JvmStatic
    fun setLastSessionTime(time: Long) = store.putLong(KEY_SESSION_TIME, time)

    /** The attribution time the server sent last (0 when none). */
    @JvmStatic
    fun accountType(): Long = store.getLong(KEY_SESSION_TIME, 0L)

    @JvmStatic
    fun setAccountName(name: String?) = store.putString(KEY_ACCOUNT_NAME, name ?: "")

    val accountName: String get() = store.getString(KEY_ACCOUNT_NAME, "") ?: ""

    @JvmStatic
    fun setOptOut(optOut: Boolean) = store.putBoolean(KEY_OPT_OUT, optOut)

    @JvmStatic
    fun setSessionCount(count: Int) = store.putInt(KEY_SESSION_COUNT, count)

    /** Whole days since the attribution time (seconds or milliseconds), 0 when there is none. */
    @JvmStatic
    fun daysSinceLastSession(): Long {
        val t = accountType()
        if (t <= 0L) return 0L
        val millis = if (t < 100_000_000_000L) TimeUnit.SECONDS.toMillis(t) else t
        return ((System.currentTimeMillis() - millis) / TimeUnit.DAYS.toMillis(1)).coerceAtLeast(0L)
    }

    val lastPromptTime: Long get() = store.getLong(KEY_PROMPT_TIME, 0L)

    /** First time the app asked for it (seconds); set on first read. */
    val installTime: Long
        get() = if (store.contains(KEY_INSTALL_TIME)) store.getLong(KEY_INSTALL_TIME, 0L)
        else (System.currentTimeMillis() / 1000).also { store.putLong(KEY_INSTALL_TIME, it) }

    val campaignSource: String? get() = store.getString(KEY_CAMPAIGN, null)

    val screenName: String? get() = store.getString(KEY_SCREEN, null)
}
