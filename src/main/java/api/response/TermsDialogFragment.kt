package api.response

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.splash.VbFragment
import app.text6.StringCipher
import app.ui.text.AgreementArrestDialogBinding
import app.ui.widget.CircleProgressViews
import com.cynovia.mobile.ui.core.R

class TermsDialogFragment : VbFragment<AgreementArrestDialogBinding>(), View.OnClickListener {

    companion object {
        private fun handleTermsClick(fragment: TermsDialogFragment) {
            fragment.showInfoDialog()
        }

        private fun handlePolicyClick(fragment: TermsDialogFragment) {
            fragment.showWarningDialog()
        }
    }

    override fun getWidth(): Int {
        return resources.getDimension(R.dimen.stringId2131100064).toInt()
    }

    override fun initViews() {

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // 1. 创建 Spannable
        val rawString = this.getString(R.string.stringId2131689523)
        val content = SpannableString(rawString)

        // 2. 处理 appTermOfUse 链接
        val appTermOfUse = this.getString(R.string.stringId2131690095)
        if (rawString.contains(appTermOfUse)) {
            val fontColor = Color.parseColor(StringCipher.decrypt("QFcnW1Qifg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val clickSpan = object : CircleProgressViews.ColorClickableSpan(fontColor) {
                override fun onClick(widget: View) {
                    handleTermsClick(this@TermsDialogFragment)
                }
            }
            content.setSpan(clickSpan, rawString.indexOf(appTermOfUse), rawString.indexOf(appTermOfUse) + appTermOfUse.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 3. 处理 appPrivacyAgreement 链接
        val appPrivacyAgreement = this.getString(R.string.app_privacy_agreement)
        if (rawString.contains(appPrivacyAgreement)) {
            val fontColor = Color.parseColor(StringCipher.decrypt("QFcnW1Qifg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val clickSpan = object : CircleProgressViews.ColorClickableSpan(fontColor) {
                override fun onClick(widget: View) {
                    handlePolicyClick(this@TermsDialogFragment)
                }
            }
            content.setSpan(clickSpan, rawString.indexOf(appPrivacyAgreement), rawString.indexOf(appPrivacyAgreement) + appPrivacyAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 4. 设置控件
        binding.tvArrestContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvArrestContent.highlightColor = Color.TRANSPARENT
        binding.tvArrestContent.text = content

        binding.btnArrestAgree.setOnClickListener(this)
        binding.btnArrestDisagree.setOnClickListener(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AgreementArrestDialogBinding {
        return AgreementArrestDialogBinding.inflate(inflater, container, false)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnArrestAgree -> {
                view?.isClickable = false
                onOptionOneClicked()
                dismissAllowingStateLoss()
            }

            binding.btnArrestDisagree -> {
                view?.isClickable = false
                this.onOptionTwoClicked()
                dismissAllowingStateLoss()
            }
        }

    }


}
