package app.splash

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 创建初始值为null的MutableStateFlow的工厂
 */
object LoadingFlowFactory : () -> MutableStateFlow<Boolean?> {
    override fun invoke() = MutableStateFlow<Boolean?>(null)
}
