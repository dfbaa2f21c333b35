package ads.init

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.permission.setGone
import app.permission.setVisible
import ui.binding.HomeFuncCardBinding

/**
 * 功能卡片适配器
 */
class FunctionAdapter(context: Context, @JvmField val clickListener: OnFunctionSelectedListener?)
    : BaseBindingAdapter<FunctionItem, HomeFuncCardBinding>(context)
{

    override fun createViewBinding(parent: ViewGroup, viewType: Int): HomeFuncCardBinding =
        HomeFuncCardBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(viewBinding: HomeFuncCardBinding, data: FunctionItem){
        with(viewBinding){
            ivHomeFunc.setImageResource(data.funcIconRes)
            if (data.funcAdornRes == 0) {
                ivHomeFuncAdorn.setGone()
            } else {
                ivHomeFuncAdorn.setVisible()
                ivHomeFuncAdorn.setImageResource(data.funcAdornRes)
            }
            tvHomeFuncTitle.text = data.funcTitle
            tvHomeFuncHint.text = data.funcDesc
            cardHomeFunc.setCardBackgroundColor(data.bgColor)
            rootView.setOnClickListener {
                clickListener?.onFunctionSelected(data.funcAlias)
            }
        }
    }
}
