package app.ads3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.novice.ErrorReporter as EncodedMessages
import app.permission.ToastHelper
import app.permission.roundFloat
import app.ui.binding.WalletWithdrawItemBinding
import com.cynovia.mobile.ui.core.R

class WalletWithdrawAdapter(context: Context, val onWalletWithdrawClickListener: WalletItemListener?) : BaseBindingAdapter<CoinBalance?, WalletWithdrawItemBinding>(context) {
    override fun bindItem(
        viewBinding: WalletWithdrawItemBinding,
        data: CoinBalance?,
    ) {
        viewBinding.cashNumText.text = context.getString(R.string.DD681ww1www, (data?.coin ?: 0).toFloat().div(10000f).roundFloat(1).toString())
        viewBinding.coinText.text = context.getString(R.string.DDaa47aa9a, data?.coin)

        viewBinding.withdrawButton.setOnClickListener {
            onWithdrawClick(data, it)
        }
        if (data?.remain == 1) {
            viewBinding.withdrawButton.setImageResource(R.drawable.JcJc371ccc4)
            viewBinding.withdrawButton.isEnabled = true
            viewBinding.rpIcon.setImageResource(R.drawable.J1qqqJq519q)
        } else {
            viewBinding.withdrawButton.setImageResource(R.drawable.JdJddd1219d)
            viewBinding.withdrawButton.isEnabled = false
        }
    }
    // Marks the item with the given flag as used, consumes its ad views and returns the following item.
    fun takeNextItem(flag: String?): CoinBalance? {
        try {
            val currentData = items.firstOrNull {
                it?.additional?.statusFlag == flag
            }
            val consumeAdSize = currentData?.additional?.needViewCount ?: 0
            AdCountStore.consumeAdCount(consumeAdSize)
            if (currentData != null) {
                currentData.remain = 0
                notifyItemChanged(items.indexOf(currentData))
            }
            if (items.size > items.indexOf(currentData) + 1) {
                return items[items.indexOf(currentData) + 1]
            }
        } catch (_: Exception) {

        }
        return null
    }
    override fun createViewBinding(
        parent: ViewGroup,
        viewType: Int,
    ) = WalletWithdrawItemBinding.inflate(LayoutInflater.from(context), parent, false)
    fun onWithdrawClick(item: CoinBalance?, view: View) {
            var count = 0
        //如果是0，可以点，这个循环就是0
            if (items.indexOf(item) > 0) {
                for (index in 0 until items.indexOf(item)) {
                    if (items[index]?.remain == 1) {
                        count += 1
                    }
                }
            }

            if (count > 0) {
                EncodedMessages.show("i8zVhuTs3Z7vhOnyhLy91Imd37yn07+G\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper)
                return
            }
            onWalletWithdrawClickListener?.onWalletItemSelected(item)
        }
    }
