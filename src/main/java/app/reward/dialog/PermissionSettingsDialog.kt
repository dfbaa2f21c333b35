package app.reward.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.permission.AppUtils
import app.text6.StringCipher
import app.config3.BaseBindingDialogFragment
import app.ui.binding.HintSheetBinding as RationaleDialogBase

class PermissionSettingsDialog : BaseBindingDialogFragment<RationaleDialogBase>() {

    override fun getScreenName(): String {
        return StringCipher.decrypt("BwoDDw4DZ0AGEAwLEkZZXFo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun initViews() {
        binding.cancelButton.setOnClickListener { this.onCancelClicked(it) }
        binding.confirmButton.setOnClickListener { this.onConfirmClicked(it) }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        AppUtils.openPackageSettings(requireContext())
        dismiss()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RationaleDialogBase {
        val binding = RationaleDialogBase.inflate(inflater, container, false)
        return binding
    }
}
