package app.ads3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.permission.setGone
import app.permission.setVisible
import app.text6.StringCipher
import app.ui.binding.OptionItemBinding
import com.cynovia.mobile.ui.core.R

class OptionAdapter(context: Context, private val listener: WithdrawItemListener?) : BaseBindingAdapter<WithdrawItemEntity, OptionItemBinding>(context) {
    var selectedPosition = 0

    override fun createViewBinding(parent: ViewGroup, viewType: Int) =
        OptionItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(viewBinding: OptionItemBinding, data: WithdrawItemEntity) {
        if(selectedPosition == items.indexOf(data)){
            viewBinding.container.setBackgroundResource(R.drawable.bg_option_selected)
            viewBinding.valueText.setTextColor(context.resources.getColor(R.color.option_text_selected))
            viewBinding.labelText.setTextColor(context.resources.getColor(R.color.option_text_selected))
        }else{
            viewBinding.container.setBackgroundResource(R.drawable.bg_option_normal)
            viewBinding.valueText.setTextColor(context.resources.getColor(R.color.option_text_normal))
            viewBinding.labelText.setTextColor(context.resources.getColor(R.color.option_text_normal))
        }
        val setValue = if (data.huge) {
            viewBinding.statusText.setGone()
            data.cash
        } else if (data.mirage) {
            viewBinding.statusText.setVisible()
            viewBinding.statusText.text = StringCipher.decrypt("hu7hhuTn3ZX1h+vT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            data.cash
        } else if (data.novice || data.fakeNovice) {
            viewBinding.statusText.setVisible()
            viewBinding.statusText.text = StringCipher.decrypt("hf/iisr8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            100
        } else {
            viewBinding.statusText.setVisible()
            viewBinding.statusText.text = StringCipher.decrypt("hf/iisr8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            100
        }
        // Amounts are stored in hundredths; show a whole number when there is no fraction
        if (setValue % 100 == 0)
            viewBinding.valueText.text = (setValue / 100).toString()
        else
            viewBinding.valueText.text = (setValue / 100F).toString()
        viewBinding.container.setOnClickListener {
            selectedPosition = items.indexOf(data)
            listener?.onWithdrawItem(data)
        }

    }



}
