package app.splash

import android.view.WindowManager
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import app.torvenia.BrowserActivity2
import app.config3.BaseBindingDialogFragment
import app.events.Analytics2
import app.launch.SplashAdController
import app.launch.Variant
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R

abstract class BaseBottomSheetFragment<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {
    // Scoped to the host activity so the state is shared with it
    private val viewModel by createViewModelLazy(
        viewModelClass = SplashAdController::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    override fun getScreenName(): String {
        return StringDecoder2.decrypt("AgQQBgQJXV4XPQULAFlfVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getWidth(): Int {
        return resources.getDimension(R.dimen.width_moratorium_balance_dialog).toInt()
    }

    open fun onOptionOneClicked() {
        Analytics2.instance.reportEventEight(StringDecoder2.decrypt("AgQQBgQ7WVcRBwQPBFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        viewModel.splashState.value = Variant.VariantB
    }

    open fun onOptionTwoClicked() {
        Analytics2.instance.reportEventEight(StringDecoder2.decrypt("BwoRAgYWXVU8AwYQBFBdVlpH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        viewModel.splashState.value = Variant.VariantE
    }

    fun showInfoDialog() {
        Analytics2.instance.reportEventEight(getScreenName() + StringDecoder2.decrypt("AA8LAAo7SEIKFAABGA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        BrowserActivity2.launcher.start(requireContext(), getString(R.string.notification_permission_info_url))
    }

    fun showWarningDialog() {
        Analytics2.instance.reportEventEight(getScreenName() + StringDecoder2.decrypt("AA8LAAo7TUMGED4SE1xGUldK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        BrowserActivity2.launcher.start(requireContext(), getString(R.string.faq_push_url))
    }
}
