package app.ads3

import app.ui.dialog.RotatingDialogFragment

object AdCallbackFactory : () -> RotatingDialogFragment {
  override fun invoke() : RotatingDialogFragment {
      return RotatingDialogFragment()
  }
}
