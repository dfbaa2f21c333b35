package app.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * CreationExtras 的外部化 Lambda
 *
 * 提供 ViewModel 创建所需的 CreationExtras 参数。
 * 优先使用传入的 extrasProducer，若其为 null 或返回 null 时使用 Activity 默认的 CreationExtras。
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
