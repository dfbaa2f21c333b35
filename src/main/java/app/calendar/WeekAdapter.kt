package app.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import app.config3.BaseBindingAdapter
import app.text6.StringCipher
import app.ui.binding.ItemDayBinding
import com.cynovia.mobile.ui.core.R

/**
 * 日历中单日列表的适配器。
 */
class WeekAdapter(context: Context) : BaseBindingAdapter<DayRecord, ItemDayBinding>(context) {

    /**
     * item点击事件，仅交给外部消费。
     */
    var onItemClick: (DayRecord) -> Unit = {}

    override fun createViewBinding(parent: ViewGroup, viewType: Int): ItemDayBinding {
        return ItemDayBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemDayBinding, data: DayRecord) {
        viewBinding.dayCard.setOnClickListener { onItemClick(data) }
        viewBinding.dayLabel.setOnClickListener { onItemClick(data) }

        // 按状态设置样式。
        viewBinding.dayCard.setAlpha(if (data.state == 0) 1f else 0.5f)
        when (data.state) {
            0 -> {
                viewBinding.dayCard.setAlpha(1f)
                viewBinding.dayLabel.text = data.day
                viewBinding.dayLabel.background = null
            }
            1 -> {
                viewBinding.dayCard.setAlpha(1f)
                viewBinding.dayLabel.text = StringCipher.decrypt("hM7chunU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                viewBinding.dayLabel.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.bg_day_today
                )
            }
            2 -> {
                viewBinding.dayCard.setAlpha(0.5f)
                viewBinding.dayLabel.text = StringCipher.decrypt("htTQhMza\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                viewBinding.dayLabel.background = null
            }
        }
    }

    /**
     * 将指定item的状态设为 2，并触发刷新。
     */
    fun markItemSkipped(item: DayRecord) {
        val index = items.indexOf(item)
        item.state = 2
        notifyItemChanged(index)
    }
}
