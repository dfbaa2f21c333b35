package app.reward.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.UserManager
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import app.ui.binding.WithdrawDaysBinding
import com.cynovia.mobile.ui.core.R

class CountdownDialogFragment : BaseBindingDialogFragment<WithdrawDaysBinding>() {
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawDaysBinding {
        return WithdrawDaysBinding.inflate(inflater, container, false)
    }
    
    override fun getWidth() = resources.getDimension(R.dimen.dialog_width).toInt()
    override fun getHeight() = resources.getDimension(R.dimen.countdown_dialog_height).toInt()
    
    override fun initViews() {
        binding.daysLeftText.text = (7 - UserManager.dayCount).toString()
        binding.withdrawButton.setOnClickListener { onCloseClick(it) }
    }
    
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }
    
    override fun getScreenName() = StringCipher.decrypt("Ag8OPBYNTFgHEAAVPkdVXl1dXWxTXVBaDgY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
}
