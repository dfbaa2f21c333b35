package app.ads3

import androidx.core.app.proto.PrePayAll
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.account.UserManager
import kotlinx.coroutines.launch

// WalletManager.requestWithdrawAll stands apart: PrePayAll (a generated message on the missing Common params) does not
// build yet, and the rest of the wallet should not wait for it.

/** Withdraws the whole coin balance (as 1/10000 yuan) to the signed-in WeChat account. */
fun WalletManager.requestWithdrawAll(callback: WithdrawErrorListener?) {
    val req = PrePayAll.PrePayAllReq.newBuilder()
        .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
        .setWithdrawalType(1)
        .setAmount(rateFlow.value * 100)
        .setDesc(description())
        .setPayMode(1)
        .setAdCnt(adCount)
        .build()
    ProcessLifecycleOwner.get().lifecycleScope.launch(block = PrePayAllLambda(req, callback))
}
