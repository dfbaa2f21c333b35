package app.ads3

class DialogCloseListener(private val parent: PinWidgetFragment, private val dialog: AdDialogFragment3) :
    AdDialogFragment3.OptListener {
  override fun onConfirm() {
    parent.showRewardAd()
    dialog.dismissAllowingStateLoss()
  }

  override fun cancel() {
    WalletManager.setPromoDone()
    parent.setupCheckInFrom()
    dialog.dismissAllowingStateLoss()
  }
}
