package app.config3

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ArrayBindingAdapter<E, VB : ViewBinding>(val context: Context) : RecyclerView.Adapter<ArrayBindingViewHolder<VB>>() {
    var itemClickListener: ValueConsumer<E>? = null
    val items: ArrayList<E> = arrayListOf<E>()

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

    fun resetItems(dataList: List<E>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    open fun onBindPayloads(viewBinding: VB, position: Int, payloads: List<Any>) {
        bindItem(viewBinding, position)
    }

    override fun onBindViewHolder(holder: ArrayBindingViewHolder<VB>, position: Int) {
        bindItem(holder.binding, position)
    }

    override fun onBindViewHolder(holder: ArrayBindingViewHolder<VB>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) bindItem(holder.binding, position)
        else onBindPayloads(holder.binding, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArrayBindingViewHolder<VB> =
        ArrayBindingViewHolder(createViewBinding(parent, viewType))

    fun setOnItemClickListener(onListItemClickListener: ValueConsumer<E>?) {
        itemClickListener = onListItemClickListener
    }

    abstract fun bindItem(viewBinding: VB, position: Int)
    abstract fun createViewBinding(parent: ViewGroup, viewType: Int): VB
    override fun getItemCount(): Int = items.size
    fun getItem(position: Int): E? {
        if (position >= items.size) return null
        return items[position]
    }
}
