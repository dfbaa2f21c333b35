package app.levelreward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import app.ui.binding.LevelDialogBinding

class LevelDialogFragment : BaseBindingDialogFragment<LevelDialogBinding>() {
    override fun getScreenName(): String {
        return StringCipher.decrypt("BwoDDw4DZ0IWDgQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    private fun onCloseClicked(view: View?) {
        dismiss()
    }

    override fun initViews() {
        this.setCanceledOnTouchOutside(false)
        binding.closeButton.setOnClickListener { v -> this.onCloseClicked(v) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LevelDialogBinding {
        return LevelDialogBinding.inflate(inflater, container, false)
    }

}
