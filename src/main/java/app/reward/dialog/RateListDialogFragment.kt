package app.reward.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads3.PriceRankAdapter
import app.ads3.parseList
import app.config3.BaseBindingDialogFragment
import app.storage.AppHolder2.Prefs
import app.text6.StringCipher
import app.ui.binding.WithdrawLevelBinding
import com.cynovia.mobile.ui.core.R

class RateListDialogFragment : BaseBindingDialogFragment<WithdrawLevelBinding>() {
    
    val adapter: PriceRankAdapter by lazy { PriceRankAdapter(requireActivity()) }
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawLevelBinding {
        return WithdrawLevelBinding.inflate(inflater, container, false)
    }
    
    override fun getWidth() = resources.getDimension(R.dimen.dialog_width).toInt()
    override fun getHeight() = resources.getDimension(R.dimen.rate_list_dialog_height).toInt()
    
    override fun initViews() {
        binding.btnAllWithdraw.setOnClickListener { onCloseClick(it) }
        val rateListJson = Prefs.get().getString(StringCipher.decrypt("CAYbPA0BTlUPPRMDFVxf\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), "")
        val rateInfo = parseList(rateListJson)
        binding.rvLevel.adapter = adapter
        rateInfo?.items?.let {
            binding.rvLevel.setItemViewCacheSize(it.size)
        }
        rateInfo?.let {
            adapter.setItems(it.items)
        }
    }
    
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }
    
    override fun getScreenName() = StringCipher.decrypt("Ag8OPBYNTFgHEAAVPllVRVFfZkFWQFhZPgVaBA5cAw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
}
