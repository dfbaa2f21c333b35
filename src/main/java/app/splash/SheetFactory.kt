package app.splash

import api.response.PolicyDialogFragment

/**
 * 创建一个新的政策对话框片段实例
 */
object SheetFactory : () -> PolicyDialogFragment {
    override fun invoke() = PolicyDialogFragment()
}
