package app.ads.dialog

/** After its video closes, the reward ad dialog's watch button (made untappable by the tap) takes taps again. */
fun RewardAdDialog.enableFlag() {
    binding.watchAdButton.isClickable = true
}

/** After its video closes, the reward dialog's reward button takes taps again. */
fun RewardDialogFragment.enableFlag() {
    binding.rewardButton.isClickable = true
}

/** After its video closes, the novice reward dialog's layout (made untappable by the tap) takes taps again. */
fun RewardDialog.enableFlag() {
    binding.clNoviceD.isClickable = true
}
