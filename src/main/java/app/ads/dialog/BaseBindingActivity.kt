package app.ads.dialog

import androidx.viewbinding.ViewBinding
import app.config3.BaseBindingDialogFragment

/** The binding dialog the reward dialogs of this package extend (the name they give [BaseBindingDialogFragment]). */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseBindingDialogFragment<VB>()
