package app.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.ui.binding.ItemDayBinding

/** The check-in dialog's days (RewardDialogFragment's grid; its seventh spans two columns): those up to the selected day are done. */
class DayAdapter(context: Context) : BaseBindingAdapter<Int, ItemDayBinding>(context) {
    private var selectedDay = 0

    init {
        setItems((1..7).toList())
    }

    fun setSelectedDay(day: Int) {
        selectedDay = day
        notifyDataSetChanged()
    }

    override fun createViewBinding(parent: ViewGroup, viewType: Int): ItemDayBinding =
        ItemDayBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(viewBinding: ItemDayBinding, data: Int) {
        viewBinding.dayLabel.text = data.toString()
        viewBinding.dayCard.alpha = if (data <= selectedDay) 0.5f else 1f
    }
}
