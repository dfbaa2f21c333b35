package app.reward.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.text6.StringDecoder2
import app.ui.binding.PermissionGrantBinding

/**
 * 确认对话框：显示消息文本，并在两个按钮点击时回调。
 */
class ConfirmDialog : BaseBindingDialogFragment<PermissionGrantBinding>() {

    var message: String = ""

    /** 用户点击确认按钮时回调。 */
    var onConfirm: () -> Unit = {}

    /** 用户点击关闭按钮时回调。 */
    var onDismiss: () -> Unit = {}

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PermissionGrantBinding = PermissionGrantBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.messageText.text = message
        binding.closeIcon.setOnClickListener { handleCancelClick(it) }
        binding.grantButton.setOnClickListener { handleConfirmClick(it) }
    }

    /**
     * 处理关闭按钮点击事件
     * @param view 点击的View对象
     */
    private fun handleCancelClick(view: View) {
        dismiss()
        onDismiss.invoke()
    }

    /**
     * 处理确认按钮点击事件
     * @param view 点击的View对象
     */
    private fun handleConfirmClick(view: View) {
        onConfirm.invoke()
        dismiss()
    }

    override fun getScreenName(): String = StringDecoder2.decode(
        "BwoDDw4DZ0AGEAwLEkZZXFo=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
}
