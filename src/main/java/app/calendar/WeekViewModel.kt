package app.calendar

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.config3.ResourceViewModel
import app.text6.StringCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 日历页面ViewModel
 */
class WeekViewModel(application: Application) : ResourceViewModel(application) {

    /**
     * 文本列表，首次使用时创建。
     */
    val dayLabels: List<String> by lazy { listOf(
        StringCipher.decrypt("Ig==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("iuDz\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hcHE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("ht7w\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("h9vo\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hvP0\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hs7y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hu3m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hu7h\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hurv\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hsT+\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hsfL\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hubh\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("h9jZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hPfS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hsfI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hdbV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("i9Xo\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("DA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hvDj\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("huXV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("htnx\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hMrY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hMTp\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("h9vf\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hsbf\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hOr5\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("huv4\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hO3p\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hvjP\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("herv\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("huv/\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("FQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hebF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("htnV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("huXV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hO/J\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decrypt("hcHn\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),) }
    
    val labelsFlow = MutableStateFlow<List<String>>(dayLabels)

    /**
     * 默认显示的日期。
     */
    private val days = listOf(DayRecord(1, StringCipher.decrypt("hM/Oh9nk3ZTK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0), DayRecord(2, StringCipher.decrypt("hM/Oh9vo3ZTK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0), DayRecord(3, StringCipher.decrypt("hM/Oh9nt3ZTK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0), DayRecord(4, StringCipher.decrypt("hM/Ohvr/3ZTK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0), DayRecord(5, StringCipher.decrypt("hM/Oh9vw3ZTK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0), DayRecord(6, StringCipher.decrypt("hM/OhuTJ3ZTK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0), DayRecord(7, StringCipher.decrypt("hM/Oh9nn3ZTK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0),)

    val daysFlow = MutableStateFlow<List<DayRecord>>(days.map { it.copy() })

    /**
     * 刷新数据。
     * 在 IO 线程中根据记录更新 [days] 的状态，并提交到 [daysFlow]。
     */
    fun refreshDays() {
        viewModelScope.launch(Dispatchers.IO) {
            val digits = RewardManager.digitList

            // 如果记录非空，将记录中的日号标记为状态 2。
            if (digits.isNotEmpty()) {
                for (day in digits) {
                    days[day - 1].state = 2
                }
            }

            // 当前日号在 1..7 内且不在记录中时，标记为状态 1。
            val current = RewardManager.getDaysSinceStart() + 1
            if (current in 1..7 && !digits.contains(current)) {
                days[current - 1].state = 1
            }

            // 提交更新。
            daysFlow.value = days.map { it.copy() }
        }
    }
}
