package app.reward.dialog

import app.ui.binding.AgainRewardProgressBinding
import app.ui.binding.CommonProgressRpBinding
import app.ui.binding.DoubleRewardBinding
import app.ui.binding.OBatteryChargeBinding
import app.ui.binding.PermissionGrantBinding
import app.ui.binding.WithdrawDaysBinding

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

/** The ad task dialog (RewardAdDialogFragment2 and its helpers) names the views of CommonProgressRpBinding by role. */
val CommonProgressRpBinding.layer get() = layerCommonProgressRp
val CommonProgressRpBinding.closeButton get() = ivCommonProgressRpClose
val CommonProgressRpBinding.openButton get() = btnCommonProgressRpOpen
val CommonProgressRpBinding.adButton get() = btnCommonProgressRpOpen
val CommonProgressRpBinding.handImage get() = ltCommonProgressHand
val CommonProgressRpBinding.waveImage get() = viewCommonProgress
val CommonProgressRpBinding.expressRoot get() = flCommonProgressRpExpressRoot
val CommonProgressRpBinding.progressBar get() = progressCommonProgressRpBottom
val CommonProgressRpBinding.progressText get() = tvCommonProgressRpBottomProgress
val CommonProgressRpBinding.bottomText get() = tvCommonProgressRpBottomText
val CommonProgressRpBinding.statusText get() = tvCommonProgressRpBottomText
val CommonProgressRpBinding.countdownText get() = tvCommonProgressRpBottomProgress2

/** The double reward dialog (RewardDialogFragment2 and its helpers) names the views of DoubleRewardBinding by role. */
val DoubleRewardBinding.rewardButton get() = btnAgainReward
val DoubleRewardBinding.doubleRewardHand get() = ivDoubleRewardHand
val DoubleRewardBinding.doubleRewardWave get() = ivDoubleRewardWave
val DoubleRewardBinding.dialogLayer get() = layerAgainRewardDialog
val DoubleRewardBinding.closeButton get() = ivAgainRewardDialogClose
val DoubleRewardBinding.rewardNum get() = tvAgainRewardNum
val DoubleRewardBinding.coinText get() = tvAgainRewardNum
val DoubleRewardBinding.expressRoot get() = flAgainRewardExpressRoot

/** The withdraw countdown dialog (CountdownDialogFragment) names the views of WithdrawDaysBinding by role. */
val WithdrawDaysBinding.daysLeftText get() = tvDays
val WithdrawDaysBinding.withdrawButton get() = btnAllWithdraw

/** The confirm dialog (ConfirmDialog) names the message view of PermissionGrantBinding by role. */
val PermissionGrantBinding.messageText get() = permContent

/** The charge reward pop-up (RewardPopupDialog) names the light that turns behind its red packet by role. */
val OBatteryChargeBinding.rotateIcon get() = rpLightIcon
