package app.ads3

import kotlinx.coroutines.flow.FlowCollector

/**
 * 空收集器，忽略收到的字符串
 */
object NoOpStringCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {}
}
