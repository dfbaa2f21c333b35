package app.ads3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.config3.BaseBindingDialogFragment
import app.config3.ResourceViewModel
import app.events.EventReporter
import app.text.StringDecoder
import app.ui.binding.EmpowerBinding

class EmpowerFragment : BaseBindingDialogFragment<EmpowerBinding>() {
    val viewModel: ResourceViewModel by viewModels()
    @set:JvmName("assignOnEmpowerListener")
    var onEmpowerListener: OnEmpowerListener? = null

    override fun getScreenName() =
        StringDecoder.decrypt(
            "BwoDDw4DZ0cGAQkDFWpVXkRcTlZF\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

    override fun getDialogHeight() = 80
    override fun initViews() {

        with(binding) {
            cancelButton.setOnClickListener {
                EventReporter.instance.reportEventOne(
                    getScreenName() + StringDecoder.decrypt(
                        "PAAOCgIPZ14=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                onEmpowerListener?.cancel()
            }
            confirmButton.setOnClickListener {
                EventReporter.instance.reportEventOne(
                    getScreenName() + StringDecoder.decrypt(
                        "PAAOCgIPZ0k=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                onEmpowerListener?.confirm()
            }

        }
    }

    fun setOnEmpowerListener(onclickEmpowerListener: OnEmpowerListener) {
        onEmpowerListener = onclickEmpowerListener
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EmpowerBinding {
        return EmpowerBinding.inflate(inflater, container, false)
    }

    interface OnEmpowerListener {
        fun confirm()
        fun cancel()
    }

}
