package api.wire

import androidx.lifecycle.ProcessLifecycleOwner
import http.HttpRequestBuilder
import app.config3.RequestFlows
import app.text6.StringCipher
import app.config3.LifecycleScopes
import app.config3.TypeTokens
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 服务端时间同步管理器。
 *
 * 通过接口获得服务端时间戳（秒级），校准本地时间基准。
 */
object TimeSync {

    /** 服务端时间基准：System.currentTimeMillis() - baseTimeMillis 得到当前服务端时间（毫秒） */
    private var baseTimeMillis: Long = 0L

    /** 上次从接口拉取到的服务端时间戳（秒） */
    private var lastFetchElapsed: Long = 0L

    /** 刷新间隔：30分钟 */
    const val REFRESH_INTERVAL_MS = 30 * 60 * 1000

    val DATE_PATTERN: String = StringCipher.decode("GhobGkwpdR0HBg==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /** 格式化用的日期格式（使用中国区域设置） */
    val dateFormat = SimpleDateFormat(StringCipher.decode("GhobGkwpdR0HBg==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), Locale.CHINA)

    /**
     * 获取按基准校准后的当前时间（毫秒）。
     */
    fun getElapsedMillis(): Long {
        return System.currentTimeMillis() - baseTimeMillis
    }

    /**
     * 格式化时长（秒 → 时分秒）。
     */
    fun formatDuration(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = (seconds % 3600) % 60
        return String.format(StringCipher.decode("RlNQB1tBCAIHWERSU1E=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), hours, minutes, remainingSeconds)
    }

    /**
     * 获取当前格式化时间字符串。
     */
    fun formatNow(): String {
        return dateFormat.format(Date())
    }

    /**
     * 根据时间戳获取星期名称。
     */
    fun getWeekdayName(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> StringCipher.decode("hfv9hf373qfG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            Calendar.MONDAY -> StringCipher.decode("hfv9hf373Ijj\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            Calendar.TUESDAY -> StringCipher.decode("hfv9hf373Irv\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            Calendar.WEDNESDAY -> StringCipher.decode("hfv9hf373Ijq\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            Calendar.THURSDAY -> StringCipher.decode("hfv9hf373av4\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            Calendar.FRIDAY -> StringCipher.decode("hfv9hf373Ir3\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            Calendar.SATURDAY -> StringCipher.decode("hfv9hf373bXO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            else -> ""
        }
    }

    /**
     * 格式化指定时间戳。
     */
    fun formatTime(time: Long, pattern: String?): String {
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(Date(time))
    }

    /**
     * 从接口刷新服务端时间。
     * 距离上次拉取超过刷新间隔，或 ignoreInterval=true 时强制刷新。
     */
    fun refreshIfStale(ignoreInterval: Boolean = false) {
        val elapsed = getElapsedMillis() - lastFetchElapsed
        val needsRefresh = elapsed > REFRESH_INTERVAL_MS || ignoreInterval
        if (!needsRefresh) return

        val owner = ProcessLifecycleOwner.get()
        LifecycleScopes.lifecycleScopeOf("BAYWS0g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", owner, owner)
            .launch {
                val request = HttpRequestBuilder.newRequest(StringCipher.decode("FgJNFxI=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                val token = TypeTokens.typeTokenOf(String::class.java)
                RequestFlows.request(request, token)
                    .catch { /* 请求失败时忽略 */ }
                    .collect(ResponseCollector)
            }
    }

    /**
     * 内部 Collector，处理接口返回的时间戳。
     */
    private object ResponseCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            applyServerTime(value)
        }

        private suspend fun applyServerTime(response: String) {
            val responseBody = ResponseJson.parseResponse(response)
            val timestamp = responseBody?.data?.timestamp ?: return
            lastFetchElapsed = timestamp
            // 核心：本地时间 - 服务端秒数 * 1000 = 基准时刻
            baseTimeMillis = System.currentTimeMillis() - timestamp * 1000
        }
    }
}
