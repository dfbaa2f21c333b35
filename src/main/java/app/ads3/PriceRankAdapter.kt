package app.ads3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.account.UserManager
import app.ads.feed.ToStringHelper
import app.config3.BaseBindingAdapter
import app.permission.hide
import app.text6.StringCipher
import app.ui.binding.ItemPriceRankBinding

class PriceRankAdapter(context: Context) : BaseBindingAdapter<RateEntry, ItemPriceRankBinding>(context) {
    override fun bindItem(viewBinding: ItemPriceRankBinding, data: RateEntry) {
        val txtTitle = viewBinding.titleView
        val sb = StringBuilder()
        ToStringHelper.appendIntPair(sb, data.level, "Q0s=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val string = sb.append(data.count)
            .append(StringCipher.decrypt("h9vIi8bi0ZLySw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .toString()
        txtTitle.setText(string)
        val txtRate = viewBinding.rateView
        txtRate.setText("${data.rate}%")
        val userManager = UserManager
        // Highlight the tier the user's total currently falls into (the last tier has no upper bound)
        if (userManager.totalCount >= data.count) {
            if (items.indexOf(data) != items.size - 1) {
                if (userManager.totalCount < items.get(items.indexOf(data) + 1).count) {
                    viewBinding.titleView.setTextColor(Color.parseColor(StringCipher.decrypt("QCUkVlFUCA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
                    viewBinding.rateView.setTextColor(Color.parseColor(StringCipher.decrypt("QCUkVlFUCA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
                }
            } else {
                viewBinding.titleView.setTextColor(Color.parseColor(StringCipher.decrypt("QCUkVlFUCA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
                viewBinding.rateView.setTextColor(Color.parseColor(StringCipher.decrypt("QCUkVlFUCA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
            }
        }
        if (items.indexOf(data) == items.size - 1) {
            viewBinding.arrowView.hide()
            if (userManager.totalCount >= data.count) {
                val view1 = viewBinding.titleView
                applyHighlightColor(view1)
                val view2 = viewBinding.rateView
                applyHighlightColor(view2)
            }
            return
        }
        if (userManager.totalCount >= data.count && userManager.totalCount < items.get(items.indexOf(data) + 1).count) {
            val view = viewBinding.titleView
            applyHighlightColor(view)
            val view1 = viewBinding.rateView
            applyHighlightColor(view1)
        }
    }

    fun applyHighlightColor(textView: TextView) {
        textView.setTextColor(Color.parseColor(StringCipher.decrypt("QCUkVlFUCA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
    }

    override fun createViewBinding(parent: ViewGroup, viewType: Int): ItemPriceRankBinding {
        val binding = ItemPriceRankBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding
    }
}
