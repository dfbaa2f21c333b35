package app.ads3

import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * 空错误处理（屏蔽所有错误）
 */
class SuppressErrorHandler : suspend (FlowCollector<Response.CommonResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {
    }
}
