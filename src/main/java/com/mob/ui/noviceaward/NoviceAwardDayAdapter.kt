package com.mob.ui.noviceaward


import com.cynovia.mobile.ui.core.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import databinding.NoviceAwardDayBinding
import PritaTra.NoviceAwardDayTask
import app.novice.TaskListener as NoviceAwardDayTaskOption

/**
 * 新手任务按天数分组的适配器类.
 *
 * 该适配器用于在RecyclerView中按天数显示任务列表, 每天对应一个Map.Entry项,
 * 其中key是天数, value是该天对应的任务列表.
 */
class NoviceAwardDayAdapter(
    context: Context,
    private val currentDay: Int,
    private val noviceAwardDayTaskOption: NoviceAwardDayTaskOption
) : BaseBindingAdapter<Map.Entry<Int, List<NoviceAwardDayTask>>, NoviceAwardDayBinding>(context) {
    /**
     * 按列表位置缓存每天对应的内部适配器, 使用懒加载方式初始化.
     */
    private val dayAdapters by lazy { mutableMapOf<Int, NoviceAwardDayAdapter2>() }

    override fun bindItem(viewBinding: NoviceAwardDayBinding, data: Map.Entry<Int, List<NoviceAwardDayTask>>) {
        viewBinding.dayTitle.text = context.getString(R.string.novice_award_day_title, data.key)
        if (currentDay >= data.key) viewBinding.lockOverlay.visibility = View.GONE
        else viewBinding.lockOverlay.visibility = View.VISIBLE

        if (dayAdapters[items.indexOf(data)] == null) {
            dayAdapters[items.indexOf(data)] = NoviceAwardDayAdapter2(context, currentDay, noviceAwardDayTaskOption).apply {
                replaceItems(data.value, reset = true)
            }
        }

        viewBinding.itemsRecycler.adapter = dayAdapters[items.indexOf(data)]
    }

    override fun createViewBinding(parent: ViewGroup, viewType: Int): NoviceAwardDayBinding {
        return NoviceAwardDayBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
