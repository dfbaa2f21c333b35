package app.ads3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.text6.StringDecoder2
import app.ui.binding.WithdrawExplainBinding

class AdDialogFragment2 : BaseBindingDialogFragment<WithdrawExplainBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawExplainBinding {
        return WithdrawExplainBinding.inflate(inflater, container, false)
    }
    override fun initViews() {
        binding.ivClose.setOnClickListener {
            // 关闭当前对话框
            dismissAllowingStateLoss()
        }
    }



    override fun getScreenName(): String = StringDecoder2.decode(
        "FAIODwQQZ0cKFgkGE1RHbFFLSV9WXV8=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
}
