package app.account

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.ui.binding.ItemUserInfoBinding

class UserInfoAdapter(context: Context, private val listener: FunctionCodeListener? = null) :
    BaseBindingAdapter<MenuItem, ItemUserInfoBinding>(context) {

    override fun createViewBinding(parent: ViewGroup, viewType: Int): ItemUserInfoBinding {
        return ItemUserInfoBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemUserInfoBinding, data: MenuItem) {
        viewBinding.apply {
            icon.setImageResource(data.iconRes)
            title.text = data.title

            container.setOnClickListener {
                listener?.onFunctionCode(data.functionCode)
            }
        }
    }
}
