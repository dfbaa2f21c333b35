package app.levelstate

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.wire.AppContext2
import app.config3.ResourceViewModel
import app.data.dao.PrepopulatedDbSource
import app.permission.TimeUtilsKt
import app.storage.AppHolder2
import app.text6.StringCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CrosswordViewModel(application: Application) : ResourceViewModel(application) {
    val configFlow = MutableStateFlow<LevelTimes?>(null)
    val countFlow = MutableStateFlow(0)
    val hintCountFlow = MutableStateFlow(0)
    val clueFlow = MutableStateFlow<Pair<String, String>?>(null)
    val wordsFlow = MutableStateFlow<MutableList<String>?>(null)
    val cellsFlow = MutableStateFlow<List<LevelState>?>(null)

    private val pageSize = 10
    private val hintPageSize = 10
    private val puzzleKey = StringCipher.decode("PAcDGj4QUV0GEQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val hintKey = StringCipher.decode("PAcDGj4FT1ERBgQGPkFZXlFA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val pageKey = StringCipher.decode("ABENEBITV0IHPQ0HF1BcbF9WQA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val stateKey = StringCipher.decode("ABENEBITV0IHPQIND1NZVGtYXEo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    var currentPage = AppHolder2.Holder.store().getInt(pageKey, 1)
        private set
    private val staleLimit = 300
    private val wordTotal = 2500

    fun applyConfig(crosswordConfig: LevelTimes) {
        configFlow.value = crosswordConfig
        countFlow.value = AppHolder2.Holder.store().getInt(TimeUtilsKt.startOfHour(AppContext2.Clock.elapsedMillis()) + puzzleKey, pageSize)
        hintCountFlow.value = AppHolder2.Holder.store().getInt(TimeUtilsKt.startOfHour(AppContext2.Clock.elapsedMillis()) + hintKey, hintPageSize)
    }

    fun loadPage() {
        viewModelScope.launch(Dispatchers.IO) {
            // Upper bound of the block of ten that contains the current page
            val rangeEnd = (currentPage / 10 + if (currentPage % 10 == 0) 0 else 1) * 10
            val rangeStart = rangeEnd - 9
            val ids = (rangeStart..rangeEnd).toList()
            val cells = ids.map { id ->
                val status = when {
                    id > currentPage -> AnswerState.UNANSWERED
                    id == currentPage -> AnswerState.CURRENT
                    else -> AnswerState.ANSWERED
                }
                val challenge = id % (configFlow.value?.passTimes ?: 5) == 0
                LevelState(id, status, challenge)
            }
            cellsFlow.value = cells
            val idiom = PrepopulatedDbSource.idiomDao.findIdiomsById(currentPage)
            if (idiom.isNotEmpty()) {
                clueFlow.value = Pair(idiom[0].firstWord, idiom[0].secondWord)
            }
            val pool = (1..wordTotal).shuffled().take(4)
            val result = mutableListOf<String>()
            for (pid in pool) {
                val w = PrepopulatedDbSource.wordDao.findWordsById(pid)
                if (w.isNotEmpty()) result.add(w[0])
            }
            wordsFlow.value = result
        }
    }

    fun nextPage() {
        currentPage += 1
        countFlow.value -= 1
        val dayKey = TimeUtilsKt.startOfHour(AppContext2.Clock.elapsedMillis()) + puzzleKey
        AppHolder2.Holder.store().putInt(dayKey, countFlow.value)
        AppHolder2.Holder.store().putInt(pageKey, currentPage)
    }
    fun useHint() {
        hintCountFlow.value -= 1
        countFlow.value = pageSize
        val dayKey = TimeUtilsKt.startOfHour(AppContext2.Clock.elapsedMillis()) + puzzleKey
        AppHolder2.Holder.store().putInt(dayKey, countFlow.value)
        AppHolder2.Holder.store()
        .putInt(TimeUtilsKt.startOfHour(AppContext2.Clock.elapsedMillis()) + hintKey, hintCountFlow.value)
    }
}
