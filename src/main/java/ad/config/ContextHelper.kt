package ad.config

import android.annotation.SuppressLint
import android.content.Context
import app.timesync.CalendarUtil
import java.util.Calendar

@SuppressLint("StaticFieldLeak")
object ContextHelper {
    private var appContext: Context? = null

    private var clusterConfig: AdConfig? = null

    private val defaultConfigLazy: Lazy<AdConfig> = lazy {
        AdConfig(AdConfig.Builder())
    }

    fun getAppContext(): Context = appContext!!

    fun getAppContextOrNull(): Context? = appContext

    fun setAppContext(context: Context?) {
        appContext = context
    }

    fun getConfig(): AdConfig = clusterConfig ?: getDefaultConfig()

    fun getClusterConfig(): AdConfig? = clusterConfig

    fun setClusterConfig(config: AdConfig?) {
        clusterConfig = config
    }

    fun getDefaultConfig(): AdConfig = defaultConfigLazy.value

    fun pxToDp(px: Float): Float {
        val context = getAppContext()
        val scale = context.resources.displayMetrics.density
        return (px / scale + 0.5f)
    }

    fun dpToPx(dp: Float): Float {
        val context = getAppContext()
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f)
    }

    fun getScreenWidth(): Int {
        val context = getAppContext()
        return context.resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        val context = getAppContext()
        return context.resources.displayMetrics.heightPixels
    }

    fun timeAtElevenAm(timestamp: Long): Long {
        val calendar = CalendarUtil.createCalendar(timestamp, 11, 0).apply {
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }
}
