package api.response

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BindingFragment
import app.ui.text.CommonWebTabBinding

abstract class BasePolicyBindingFragment : BindingFragment<CommonWebTabBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CommonWebTabBinding {
        return CommonWebTabBinding.inflate(inflater, container, false)
    }
}
