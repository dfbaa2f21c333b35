package app.ads.dialog

import app.ads.RewardVerifyCallback

class CountdownFinishListener(private val fragment: RewardDialogFragment) : RewardVerifyCallback {
    override fun onRewardVerify() {
        if (fragment.adBinding != null) {
            fragment.progressAnimatorInstance.cancel()
            fragment.requireAdBinding().progressView.setProgress(100)
            fragment.requestNextAd()
        }
    }
}
