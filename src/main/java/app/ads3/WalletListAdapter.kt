package app.ads3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.permission.setGone
import app.permission.setVisible
import app.text6.StringCipher
import app.ui.binding.WalletItemBinding
import com.cynovia.mobile.ui.core.R

class WalletListAdapter(context: Context, private val onWalletV2ListClickListener: WithdrawItemListener?) : BaseBindingAdapter<WithdrawItemEntity, WalletItemBinding>(context) {
    var selectedPosition: Int = if (WalletManager.instance.isPromoDone()) 0 else -1

    override fun bindItem(viewBinding: WalletItemBinding, data: WithdrawItemEntity) {
        viewBinding.container.setBackgroundResource(if (selectedPosition == items.indexOf(data)) R.drawable.bg_wallet_item_selected else R.drawable.bg_wallet_item_normal)
        val cash = when {
            data.huge -> {
                viewBinding.statusText.setGone()
                data.cash
            }

            data.mirage -> {
                viewBinding.statusText.setGone()
                data.cash
            }

            data.novice || data.fakeNovice -> {
                viewBinding.statusText.setVisible()
                viewBinding.statusText.text = StringCipher.decrypt("hfXSh9ve3IjwhtvJh6mw2p+r\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                100
            }

            else -> {
                viewBinding.statusText.setGone()
                100
            }
        }
        if (cash % 100 == 0) {
            viewBinding.amountText.text = (cash / 100).toString()
        } else {
            viewBinding.amountText.text = (cash / 100.0f).toString()
        }
        viewBinding.container.setOnClickListener {
            selectedPosition = items.indexOf(data)
            onWalletV2ListClickListener?.onWithdrawItem(data)
        }
    }

    override fun createViewBinding(parent: ViewGroup, viewType: Int): WalletItemBinding {
        return WalletItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
