package app.reward.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads3.WalletManager
import app.config3.BaseBindingDialogFragment
import app.reward.task.TaskManager as TaskCounter
import app.text6.StringCipher
import app.ui.binding.ValueDialogBinding
import app.util.DialogUtils

class ValueDialogFragment : BaseBindingDialogFragment<ValueDialogBinding>() {

    var dismissCallback: () -> Unit = { }

    override fun getScreenName(): String {
        return StringCipher.decrypt("IAIRCy4RTHQKAw0NBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ValueDialogBinding {
        return ValueDialogBinding.inflate(inflater, parent, false)
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onResume() {
        super.onResume()
        DialogUtils.applyToActivity(requireActivity(), true)
    }

    override fun initViews() {
        this.isCanceledOnTouchOutside = false
        this.isCancelable = false

        val usdRate = WalletManager.rateFlow.value
        val accumulate = ProgressCalculator.calculate(TaskCounter, usdRate)
        binding.cashAmount.text = accumulate.toString()
        binding.progress.progress = (accumulate / 5).toInt()
        binding.proText.text =
            String.format(StringCipher.decrypt("RhBNVlFUGNXm4Q==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), accumulate)

        binding.cancelButton.setOnClickListener(this::dismissOnClick)
        binding.speedButton.setOnClickListener(this::onConfirmClick)
    }

    private fun dismissOnClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        dismissAllowingStateLoss()
        dismissCallback()
    }

    companion object {

        @JvmStatic
        fun newInstance(taskPosition: String = StringCipher.decrypt("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) =
            ValueDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(StringCipher.decrypt("FwIRCD4UV0MKFggNDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskPosition)
                }
            }
    }
}
