package app.ads.dialog

/** After its video closes, the promo dialog's button (made untappable by the tap) takes taps again. */
fun PromoDialogFragment.enableFlag() {
    binding.button.isClickable = true
}
