package app.ads3

import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler : suspend (FlowCollector<Response.CommonResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response.CommonResponse>, error: Throwable) {
        // The error is swallowed; the flow completes without emitting.
    }
}
