package app.ads.dialog

import app.config3.BaseBindingDialogFragment
import com.cynovia.mobile.ui.core.createChannelAd

/**
 * 提供 [BaseBindingDialogFragment] 实例的 Lambda。
 * 只是调用 [createChannelAd] 创建实例，不包含任何业务逻辑。
 */
object AdInstanceSupplier : () -> BaseBindingDialogFragment<*> {
    override fun invoke(): BaseBindingDialogFragment<*> = createChannelAd()
}
