package app.ads3

import app.storage.AppHolder2.KeyValueStore
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowWatcher : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(input: CoroutineScope) {
        AppBadgeStore.intFlow.collect(IntLogger)
    }

    private object IntLogger : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            KeyValueStore.getInstance().putInt(StringCipher.decrypt("CAYbPBIBSkYGED4BAEZY\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), value)
        }
    }
}
