package app.ads3

import app.storage.AppHolder2.KeyValueStore
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CountWatcher : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(input: CoroutineScope) {
        AppBadgeStore.rateFlow.collect(CountLogger)
    }

    private object CountLogger : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            KeyValueStore.getInstance().putInt(StringCipher.decrypt("CAYbPA0LW1EPPQIDEl0=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), value)
        }
    }
}
