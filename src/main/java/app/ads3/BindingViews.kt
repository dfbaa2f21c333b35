package app.ads3

import app.ui.binding.WalletWithdrawItemBinding
import app.ui.binding.WithdrawAdProgressBinding
import app.ui.binding.WithdrawRecordBinding2
import app.ui.binding.WithdrawWaitBinding

// The wallet adapters name the views of these bindings by what they show; the bindings keep the layouts' ids.

val WalletWithdrawItemBinding.cashNumText get() = tvWalletWithdrawItemCashNum
val WalletWithdrawItemBinding.coinText get() = tvWalletWithdrawItemCost
val WalletWithdrawItemBinding.withdrawButton get() = btnWalletWithdrawItem
val WalletWithdrawItemBinding.rpIcon get() = ivWalletWithdrawItemRp

val WithdrawRecordBinding2.hintText get() = tvWithdrawRecordHint
val WithdrawRecordBinding2.statusText get() = tvWithdrawRecordStatus
val WithdrawRecordBinding2.timeText get() = tvWithdrawRecordTime

// The withdrawal wait dialog pops its content group (the layer over the card) and spins the light behind it.
val WithdrawWaitBinding.contentView get() = layer
val WithdrawWaitBinding.rotateImage get() = lightImage

// The reward-ad progress page: its collectors reach the page's binding, view model and sound player through these.
internal fun RewardAdFragment.getBindingOf() = binding
internal fun RewardAdFragment.getViewModelOf() = viewModel
internal fun RewardAdFragment.getAdLoader() = adLoader

val WithdrawAdProgressBinding.layout get() = rootLayout
val WithdrawAdProgressBinding.progressBar get() = progressWithdrawAdProgress2
val WithdrawAdProgressBinding.countText get() = tvWithdrawAdProgress2VideoAlreadyWatch
val WithdrawAdProgressBinding.totalText get() = tvWithdrawAdProgress2VideoGeneralWatch
val WithdrawAdProgressBinding.statusText get() = tvWithdrawAdProgress2Video

val app.ui.binding.WithdrawExplainBinding.ivClose get() = ivWithdrawExplainClose
