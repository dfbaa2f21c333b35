package app.config3

import androidx.viewbinding.ViewBinding
import app.ads3.WalletItemListener

abstract class BaseBindingHost<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {
    var walletItemListener: WalletItemListener? = null
}
