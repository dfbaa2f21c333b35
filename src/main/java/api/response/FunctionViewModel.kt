package api.response

import ads.init.AdReadinessChecker
import android.app.Application
import app.config3.ResourceViewModel
import app.lifecycle.StartupCheck
import app.text6.StringDecoder2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Function ViewModel
 * 功能列表 ViewModel
 */
class FunctionViewModel(application: Application) : ResourceViewModel(application) {
    private val _functionsState = MutableStateFlow<List<TabItem>>(emptyList())

    val functionsState: MutableStateFlow<List<TabItem>>
        get() = _functionsState

    init { loadFunctions() }

    fun loadFunctions() {
        // Both branches currently yield the same tab list
        val functionNames = if (StartupCheck.isAppReady() && !AdReadinessChecker.isAdReady()) {
            listOf(
                StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pfXVE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pERFs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pEW0ZWXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pWXEFB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        } else {
            listOf(
                StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pfXVE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pERFs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pEW0ZWXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pWXEFB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
        _functionsState.value = FunctionMapper.toItems(functionNames)
    }
    
}
