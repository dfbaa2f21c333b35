package app.ads3

import app.ui.binding.WalletWithdrawItemBinding
import app.ui.binding.WithdrawRecordBinding2

// The wallet adapters name the views of these bindings by what they show; the bindings keep the layouts' ids.

val WalletWithdrawItemBinding.cashNumText get() = tvWalletWithdrawItemCashNum
val WalletWithdrawItemBinding.coinText get() = tvWalletWithdrawItemCost
val WalletWithdrawItemBinding.withdrawButton get() = btnWalletWithdrawItem
val WalletWithdrawItemBinding.rpIcon get() = ivWalletWithdrawItemRp

val WithdrawRecordBinding2.hintText get() = tvWithdrawRecordHint
val WithdrawRecordBinding2.statusText get() = tvWithdrawRecordStatus
val WithdrawRecordBinding2.timeText get() = tvWithdrawRecordTime
