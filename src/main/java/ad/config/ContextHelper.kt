/*
 * Holds the process-wide application context and ad configuration, and derives from them screen
 * metrics, dp/px conversions and an 11 am day key. appContext must be set before any metric or
 * conversion method runs, since each dereferences it with !!.
 */
package ad.config

import android.annotation.SuppressLint
import android.content.Context
import java.util.Calendar

@SuppressLint("StaticFieldLeak")
object ContextHelper {
    @JvmStatic
    var appContext: Context? = null

    @JvmStatic
    var clusterConfig: AdConfig? = null

    /** The configuration given to AdManager.init, or the default one. */
    @get:JvmName("configValue")
    val config: AdConfig get() = getConfig()

    private val defaultConfigLazy: Lazy<AdConfig> = lazy {
        AdConfig(AdConfig.Builder())
    }

    /**
     * clusterConfig wins whenever set; otherwise one lazily built default instance is shared.
     */
    fun getConfig(): AdConfig = clusterConfig ?: getDefaultConfig()

    fun getDefaultConfig(): AdConfig = defaultConfigLazy.value

    fun pxToDp(px: Float): Float {
        val context = appContext!!
        val scale = context.resources.displayMetrics.density
        // The added 0.5 rounds once the caller truncates: density 2.0 and px 101 give 51.0.
        return (px / scale + 0.5f)
    }

    fun dpToPx(dp: Float): Float {
        val context = appContext!!
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f)
    }

    fun getScreenWidth(): Int {
        val context = appContext!!
        return context.resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        val context = appContext!!
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Keeps the date in the default time zone and sets the time to 11:00:00.000, so all times on
     * one calendar day map to one value.
     */
    fun timeAtElevenAm(timestamp: Long): Long {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp; set(Calendar.HOUR_OF_DAY, 11)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

    /** The day a count belongs to (its 11 am), as the daily counters key it. */
    fun dayKey(timestamp: Long): Long = timeAtElevenAm(timestamp)
}
