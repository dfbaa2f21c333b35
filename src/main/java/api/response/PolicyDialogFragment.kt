package api.response

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.splash.BaseBottomSheetFragment
import app.text6.StringCipher
import app.ui.text.AgreementDialogBinding
import app.ui.widget.CircleProgressViews
import com.cynovia.mobile.ui.core.R

class PolicyDialogFragment : BaseBottomSheetFragment<AgreementDialogBinding>(), View.OnClickListener {

    companion object {
        private fun handleTermsClick(fragment: PolicyDialogFragment) {
            fragment.showInfoDialog()
        }

        private fun handlePolicyClick(fragment: PolicyDialogFragment) {
            fragment.showWarningDialog()
        }
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getWidth(): Int {
        return resources.getDimension(R.dimen.stringId2131100064).toInt()
    }

    override fun initViews() {

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // 1. 创建 Spannable
        val rawString = this.getString(R.string.stringId2131689526)
        val content = SpannableString(rawString)

        // 2. 处理 appTermOfUse 链接
        val appTermOfUse = this.getString(R.string.stringId2131690095)
        if (rawString.contains(appTermOfUse)) {
            val fontColor = Color.parseColor(StringCipher.decrypt("QFcnW1Qifg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val clickSpan = object : CircleProgressViews.ColorClickableSpan(fontColor) {
                override fun onClick(widget: View) {
                    handleTermsClick(this@PolicyDialogFragment)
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
                    handlePolicyClick(this@PolicyDialogFragment)
                }
            }
            content.setSpan(clickSpan, rawString.indexOf(appPrivacyAgreement), rawString.indexOf(appPrivacyAgreement) + appPrivacyAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 4. 设置控件
        binding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementContent.highlightColor = Color.TRANSPARENT
        binding.tvAgreementContent.text = content

        binding.btnAgree.setOnClickListener(this)
        binding.btnDisagree.setOnClickListener(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AgreementDialogBinding {
        return AgreementDialogBinding.inflate(inflater, container, false)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnAgree -> {
                view?.isClickable = false
                onOptionOneClicked()
                dismissAllowingStateLoss()
            }

            binding.btnDisagree -> {
                view?.isClickable = false
                onOptionTwoClicked()
                dismissAllowingStateLoss()
            }
        }
    }

}
