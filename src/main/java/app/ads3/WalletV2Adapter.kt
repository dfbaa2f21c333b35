package app.ads3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.permission.setGone
import app.permission.setVisible
import app.text6.StringDecoder2
import app.ui.binding.WalletV2ItemBinding
import com.cynovia.mobile.ui.core.R

class WalletV2Adapter(context: Context, val onWalletV2ListClickListener: WithdrawItemListener?) :
    BaseBindingAdapter<WithdrawItemEntity, WalletV2ItemBinding>(context) {
    var selectedPosition = 0
    override fun bindItem(
        viewBinding: WalletV2ItemBinding,
        data: WithdrawItemEntity,
    ) {
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.root.setBackgroundResource(R.drawable.Dk3358kkkDk)
            viewBinding.titleText.setTextColor(Color.parseColor(StringDecoder2.decode("QFJbISRSCA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
            viewBinding.selectedIcon.setVisible()
        } else {
            viewBinding.root.setBackgroundResource(R.drawable.Dccc770Dc9c)
            viewBinding.titleText.setTextColor(Color.parseColor(StringDecoder2.decode("QCUkIllQDA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
            viewBinding.selectedIcon.setGone()
        }
        var cash = 100
        if (data.huge) {
            viewBinding.subtitleText.setGone()
            viewBinding.titleText.text = StringDecoder2.decode("ht3Mh97F3rnwhM3c\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            cash = data.cash
        } else if (data.mirage) {
            viewBinding.subtitleText.setVisible()
            viewBinding.subtitleText.text = StringDecoder2.decode("hu7hhuTn3ZX1h+vT\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            viewBinding.titleText.text = StringDecoder2.decode("ht3Mh97F3rnwhM3c\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            cash = data.cash
        } else if (data.novice || data.fakeNovice) {
            viewBinding.subtitleText.setVisible()
            viewBinding.subtitleText.text = StringDecoder2.decode("hf/iisr8\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            viewBinding.titleText.text = StringDecoder2.decode("hfXSh9ve3IjwhtvJ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            viewBinding.subtitleText.setVisible()
            viewBinding.subtitleText.text = StringDecoder2.decode("hf/iisr8\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            viewBinding.titleText.text = StringDecoder2.decode("ht3Mh97F3rnwhM3c\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }

        if (cash % 100 == 0) {
            viewBinding.amountText.text = (cash / 100).toString()
        } else {
            viewBinding.amountText.text = (cash / 100f).toString()
        }


        viewBinding.root.setOnClickListener {
            onItemClick(data, it)
        }
    }

    override fun createViewBinding(
        parent: ViewGroup,
        viewType: Int,
    ) = WalletV2ItemBinding.inflate(LayoutInflater.from(context), parent, false)
    fun onItemClick(item: WithdrawItemEntity, view: View) {
        selectedPosition = items.indexOf(item)
        onWalletV2ListClickListener?.onWithdrawItem(item)
    }
}
