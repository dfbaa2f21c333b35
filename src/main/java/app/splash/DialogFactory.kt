package app.splash

import api.response.TermsDialogFragment

/**
 * 创建一个新的TermsDialogFragment实例
 */
object DialogFactory : () -> TermsDialogFragment {
    override fun invoke() = TermsDialogFragment()
}
