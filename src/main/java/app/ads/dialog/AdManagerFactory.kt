package app.ads.dialog

import app.ui.dialog.RotatingDialogFragment

object AdManagerFactory : () -> RotatingDialogFragment {
    override fun invoke(): RotatingDialogFragment {
        // Each call builds a fresh fragment; no instance is cached.
        return RotatingDialogFragment()
    }
}
