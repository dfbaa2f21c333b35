package app.ads.dialog

/** After its video closes, the novice reward dialog's layout (made untappable by the tap) takes taps again. */
fun NoviceRewardDialog.enableFlag() {
    binding.clNoviceWifi.isClickable = true
}
