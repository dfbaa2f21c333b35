package app.account

import androidx.core.app.proto.Response.CommonResponse
import kotlinx.coroutines.flow.FlowCollector

class IgnoreErrorHandler : suspend (FlowCollector<CommonResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CommonResponse>, error: Throwable) {
        // Errors from the flow are swallowed.
    }
}
