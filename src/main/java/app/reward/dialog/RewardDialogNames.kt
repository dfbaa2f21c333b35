package app.reward.dialog

import app.ui.binding.AgainRewardProgressBinding

// Names the reward dialogs of this package use for members that their classes hold under other names.

/** The coin reward dialog (RewardDialogFragment) names its views by role; the binding keeps the layout's ids. */
val AgainRewardProgressBinding.fadeLayer get() = layerAgainRewardDialog
val AgainRewardProgressBinding.scaleLayer get() = layerAgainRewardDialog2
val AgainRewardProgressBinding.rewardBg get() = ivAgainRewardBg
val AgainRewardProgressBinding.dialogClose get() = ivAgainRewardDialogClose
val AgainRewardProgressBinding.expressRoot get() = flAgainRewardExpressRoot
val AgainRewardProgressBinding.progressAnimation get() = lottieCommonProgress
val AgainRewardProgressBinding.coinText get() = tvAgainRewardNum
val AgainRewardProgressBinding.claimButton get() = progressCommonProgressRpBottom
val AgainRewardProgressBinding.titleView get() = ivAgainRewardTitle
val AgainRewardProgressBinding.subtitleView get() = tvAgainRewardNumAfter
val AgainRewardProgressBinding.iconView get() = ivCommonProgressRpBottomRp
val AgainRewardProgressBinding.badgeView get() = tvTargetCash
val AgainRewardProgressBinding.labelView get() = tvCommonProgressRpBottomText
val AgainRewardProgressBinding.footerView get() = viewCommonProgress
