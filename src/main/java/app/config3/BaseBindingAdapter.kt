package app.config3

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseBindingAdapter<E, VB : ViewBinding>(val context: Context) : RecyclerView.Adapter<BindingViewHolder<VB>>() {
    var itemClickListener: ValueConsumer<E>? = null
    var emptyMessage = ""
    val items: MutableList<E> = arrayListOf<E>()

    fun addItem(data: E) {
        items.add(data)
        notifyItemInserted(items.size - 1)
    }

    fun setItems(dataList: List<E>) = replaceItems(dataList, false)
    fun replaceItems(dataList: List<E>, reset: Boolean) {
        if (reset) items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    open fun onBindPayloads(viewBinding: VB, data: E, payloads: List<Any>) {
        bindItem(viewBinding, data)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        bindItem(holder.binding, items[position])
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) bindItem(holder.binding, items[position])
        else onBindPayloads(holder.binding, items[position], payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder(createViewBinding(parent, viewType))

    fun setOnItemClickListener(onListItemClickListener: ValueConsumer<E>?) {
        itemClickListener = onListItemClickListener
    }

    abstract fun bindItem(viewBinding: VB, data: E)

    abstract fun createViewBinding(parent: ViewGroup, viewType: Int): VB

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): E? {
        if (position >= items.size) return null
        return items[position]
    }
}
