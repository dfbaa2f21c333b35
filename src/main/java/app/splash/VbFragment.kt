package app.splash

import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import app.torvenia.BrowserActivity2
import app.config3.BaseBindingDialogFragment
import app.events.Analytics2
import app.launch.SplashAdController
import app.launch.Variant
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R

abstract class VbFragment<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {

    override fun getScreenName() = StringCipher.decrypt("AgQQBgQJXV4XPQAQE1BDR2tXUFJbW1Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    private val viewModelLazy = createViewModelLazy(
        SplashAdController::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    val splashViewModel: SplashAdController get() = viewModelLazy.value

    open fun onOptionOneClicked() {
        Analytics2.reportEventCompat(StringCipher.decrypt("AhEQBhIQZ1EEEAQHPlRXQVFWVFZZQA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        splashViewModel.splashState.value = Variant.VariantB
    }

    open fun onOptionTwoClicked() {
        Analytics2.reportEventCompat(StringCipher.decrypt("AhEQBhIQZ1QKEQAFE1BVbFVUS1ZSWVRYFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        splashViewModel.splashState.value = Variant.VariantC
    }

    fun showInfoDialog() {
        BrowserActivity2.launcher.start(requireContext(), getString(R.string.first_page_link))
    }

    fun showWarningDialog() {
        BrowserActivity2.launcher.start(requireContext(), getString(R.string.second_page_link))
    }
}
