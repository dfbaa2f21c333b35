package app.ad

import app.ads3.WithdrawErrorCode
import app.ads3.WithdrawErrorListener2
import app.ads3.WithdrawItemEntity
import app.novice.ErrorReporter.report
import app.reward.task.TaskManager
import app.text6.StringCipher
import app.permission.ToastHelper
import app.permission.roundFloat
import com.cynovia.mobile.ui.core.createCashAd

internal class WithdrawResultCallback(private val fragment: WithdrawDialogFragment) : WithdrawErrorListener2 {
    override fun onWithdrawFailed(errorCode: WithdrawErrorCode, itemData: WithdrawItemEntity) {
        if (errorCode == WithdrawErrorCode.SUCCESS) {
            fragment.notifyActivityClose()
            val act = fragment.getActivity()
            if (act != null) {
                val df = createCashAd((itemData.cash / TaskManager.localTaskManager.progress).roundFloat(1).toString())
                df.show(act.getSupportFragmentManager(), StringCipher.decrypt("NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
            fragment.dismissAllowingStateLoss()
        } else {
            fragment.notifyActivityClose()
            report("hezyhO/U3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper)
            fragment.dismissAllowingStateLoss()
        }
    }

}
