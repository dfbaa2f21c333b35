package app.ads.dialog

import app.config3.BaseBindingDialogFragment
import com.cynovia.mobile.ui.core.newDialogFragment

object RewardFragmentProvider : () -> BaseBindingDialogFragment<*> {
	override fun invoke() = newDialogFragment()
}
