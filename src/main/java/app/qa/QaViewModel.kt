package app.qa

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.config3.ResourceViewModel
import app.storage.AppHolder2.AppPrefs
import app.qa.data.PrepopulatedDbSource
import app.qa.data.QuestionAnswer
import app.text6.StringCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QaViewModel(application: Application) : ResourceViewModel(application) {

    private val requestCode = 472

    val configState = MutableStateFlow<QaConfig?>(null)

    val passTimesState = MutableStateFlow(0)

    val itemState = MutableStateFlow<QuestionAnswer?>(null)

    fun applyConfig(config: QaConfig) {
        configState.value = config
        passTimesState.value = passCount
    }

    fun loadItems() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = PrepopulatedDbSource.instance.getQuestionsById(passCount)
            if (result.isNotEmpty()) {
                itemState.value = result[0]
            }
        }
    }

    fun incrementPassCount() {
        passCount += 1
        AppPrefs.instance().putInt(prefKey, passCount)
        passTimesState.value = passCount
        loadItems()
    }

    private val prefKey = StringCipher.decrypt("EgI9DwQSXVw8CQQb\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    var passCount = AppPrefs.instance().getInt(prefKey, 1)
        private set

}
