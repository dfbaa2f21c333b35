package app.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.logging.AdLogger
import app.permission.setGone
import app.permission.setVisible
import app.text6.StringCipher
import app.ui.binding.ItemImageBinding
import com.cynovia.mobile.ui.core.R

class ImageSelectAdapter(context: Context) : BaseBindingAdapter<CashItem, ItemImageBinding>(context) {

    @JvmField
    var selectedIndex = -1

    fun setSelectedIndex(selectIndex: Int) {
        AdLogger.log(StringCipher.decrypt("EAYOBgIQcV4HBxlY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + selectIndex)
        if (selectedIndex != selectIndex) {
            val oldSelectIndex = selectedIndex
            selectedIndex = selectIndex
            if (oldSelectIndex >= 0) {
                notifyItemChanged(oldSelectIndex, 1)
            }
            if (selectIndex >= 0) {
                notifyItemChanged(selectIndex, 1)
            }
        }
    }

    override fun bindItem(
        viewBinding: ItemImageBinding,
        item: CashItem
    ) {
        if (item.cashNum == 0) {
            viewBinding.tvCashNum.text = StringCipher.decrypt("XFxd\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            if (item.cashNum % 100 == 0) {
                viewBinding.tvCashNum.text = (item.cashNum / 100).toString()
            } else {
                viewBinding.tvCashNum.text = (item.cashNum / 100f).toString()
            }
        }
        if (item.enable) {
            viewBinding.rootView.setVisible()
        } else {
            viewBinding.rootView.setGone()
        }
        if (selectedIndex == items.indexOf(item)) {
            viewBinding.ivImage.setImageResource(R.drawable.ic_item_selected)
        } else {
            viewBinding.ivImage.setImageResource(R.drawable.ic_item_unselected)
        }
    }

    override fun onBindPayloads(
        viewBinding: ItemImageBinding,
        item: CashItem,
        payloads: List<Any>
    ) {
        if (selectedIndex == items.indexOf(item)) {
            viewBinding.ivImage.setImageResource(R.drawable.ic_item_selected)
        } else {
            viewBinding.ivImage.setImageResource(R.drawable.ic_item_unselected)
        }
    }


    override fun createViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemImageBinding {
        return ItemImageBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
