package app.ads3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.permission.setVisible
import app.text6.StringCipher
import app.ads3.RateItemBinding
import com.cynovia.mobile.ui.core.R
import java.text.DecimalFormat

class CoinRateAdapter(context: Context, private val listener: WithdrawItemListener?) :
    BaseBindingAdapter<WithdrawItemEntity, RateItemBinding>(context) {

    var selectedPosition = 0

    override fun createViewBinding(parent: ViewGroup, viewType: Int): RateItemBinding {
        return RateItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: RateItemBinding, data: WithdrawItemEntity) {
        val gold = data.cash

        if (selectedPosition == items.indexOf(data)) {
            viewBinding.container.setBackgroundResource(R.drawable.DkkD4kk919k)
            viewBinding.statusText.setTextColor(context.resources.getColor(R.color.BB891xxx6xx))
            viewBinding.statusText.background =
                context.resources.getDrawable(R.drawable.DDyy862y6yy)
        } else {
            viewBinding.container.setBackgroundResource(R.drawable.DccccDc6393)
            viewBinding.statusText.setTextColor(Color.parseColor(StringCipher.decrypt("QCUnVSBXAQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
            viewBinding.statusText.background =
                context.resources.getDrawable(R.drawable.DDxxxxx9680)
        }

        when {
            data.huge -> {
                viewBinding.statusText.setVisible()
                viewBinding.statusText.setText(StringCipher.decrypt("i9XnhNvD34rBh+3n\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }

            data.mirage -> {
                viewBinding.statusText.setVisible()
                viewBinding.statusText.setText(StringCipher.decrypt("hu7hhuTn3ZX1h+vT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }

            data.novice || data.fakeNovice -> {
                viewBinding.statusText.setVisible()
                if (gold > 30) {
                    viewBinding.statusText.setText(StringCipher.decrypt("hsfLhsXN0ZLl\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                } else {
                    viewBinding.statusText.setText(StringCipher.decrypt("hfXSh9ve3Ijwh9D8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }
            }

            else -> {
                viewBinding.statusText.setVisible()
                viewBinding.statusText.setText(StringCipher.decrypt("hf/iisr8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        }

        if (gold > 30) {
            val df = DecimalFormat(StringCipher.decrypt("QE1S\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            viewBinding.rateText.setText(df.format(gold / 100.0f))
        } else {
            viewBinding.rateText.setText((gold / 100f).toString())
        }

        viewBinding.container.setOnClickListener {
            selectedPosition = items.indexOf(data)

            listener?.onWithdrawItem(data)
        }
    }
}
