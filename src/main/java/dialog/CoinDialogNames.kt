package dialog

import ui.binding.QuitHintBinding

// Names the dialogs of this package use for members that their classes hold under other names.

/** The quit hint's close button (the binding's ivQuitHintClose). */
val QuitHintBinding.btnQuitHintClose get() = ivQuitHintClose

/** After its video closes, the task reward dialog's close button (made untappable by the tap) takes taps again. */
fun AdRewardDialog.enableFlag() {
    binding.ivClose.isClickable = true
}
