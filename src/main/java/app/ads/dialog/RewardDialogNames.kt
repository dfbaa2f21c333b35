package app.ads.dialog

import app.ui.binding.NoviceDRewardBinding
import app.ui.binding.RewardAdBinding

// Names RewardDialog and its helpers use for its binding's views (NoviceDRewardBinding) and for its own members.

val NoviceDRewardBinding.cashNum get() = tvNoviceBRewardCashNum
val NoviceDRewardBinding.rewardView get() = viewNoviceDReward
val NoviceDRewardBinding.glowView get() = bgNoviceDReward
val NoviceDRewardBinding.scaleLayer get() = layerNoviceReward

/** The layout the user taps for the video (made untappable by the tap, given back when the video fails or closes). */
val NoviceDRewardBinding.contentLayout get() = clNoviceD
val NoviceDRewardBinding.clickView get() = clNoviceD
val NoviceDRewardBinding.actionButton get() = clNoviceD
val NoviceDRewardBinding.closeButton get() = clNoviceD
val NoviceDRewardBinding.layout get() = rootView

val NoviceDRewardBinding.doubleButton get() = btnNoviceDRewardDouble
val NoviceDRewardBinding.pulseIcon get() = btnNoviceDRewardDouble
val NoviceDRewardBinding.rewardAnimation get() = ltNoviceDReward
val NoviceDRewardBinding.bonusView get() = ltNoviceDReward
val NoviceDRewardBinding.overlay get() = ivNoviceDMoney
val NoviceDRewardBinding.countdownText get() = tvNoviceDRewardTime

internal fun RewardDialog.getBindingOf() = binding
internal fun RewardDialog.getPresenterOf() = presenter
internal val RewardDialog.loadingDialog get() = presenter

/** RewardAdDialog's interstitials show in its reward ad container (RewardAdInterstitialListener names it layout). */
val RewardAdBinding.layout get() = rewardAdContainer
