package app.ads.dialog

import app.ads.RewardVerifyCallback

class CountdownFinishListener(private val fragment: RewardDialogFragment) : RewardVerifyCallback {
    override fun onRewardVerify() {
        if (fragment.getAdBindingInstance() != null) {
            fragment.getProgressAnimatorInstance().cancel()
            fragment.getAdBindingInstance().circleProgressBar.setProgress(100)
            fragment.requestNextAd()
        }
    }
}
