package app.ads.dialog

/** After its video closes, the reward ad dialog's watch button (made untappable by the tap) takes taps again. */
fun RewardAdDialog.enableFlag() {
    binding.watchAdButton.isClickable = true
}
