package app.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import app.ui.binding.DialogRewardBinding

class AdDialog : BaseBindingDialogFragment<DialogRewardBinding>() {

    override fun getScreenName(): String = StringCipher.decrypt(
        "BwoDDw4DZ0MKBQ89EUdfVEZWSkA=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    override fun initViews() {
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { dismiss() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRewardBinding {
        return DialogRewardBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AdDialog {
            return AdDialog()
        }
    }
}
