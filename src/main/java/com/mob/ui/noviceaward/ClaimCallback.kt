package com.mob.ui.noviceaward

import androidx.lifecycle.lifecycleScope
import PritaTra.NoviceAwardDbProvider
import app.account.DialogCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.novice.NoviceAward
import novice.makeToast
import toast.ToastStyle

/**
 * 任务领取操作回调. 包含以下操作:
 *  - [onFirstAction]: 关闭加载框, 显示提示, 并在IO线程中更新任务进度
 *  - [onSecondAction]: 关闭加载框并显示提示
 *  - [onThirdAction]: 未使用
 *  - [onFourthAction]: 未使用
 */
class ClaimCallback(private val activity: NoviceAwardActivity) : DialogCallbacks {
    override fun onFirstAction() {
        activity.dismissLoadingDialog()
        makeToast("hPrZhtzx3rjzh+v9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastStyle.DEFAULT)
        activity.lifecycleScope.launch(Dispatchers.IO) {
            NoviceAwardDbProvider.database.markTaskProgressCurrent(
                NoviceAward.getDayMode(), NoviceAward.getDaysSinceStart()
            )
        }
    }

    override fun onSecondAction() {
        activity.dismissLoadingDialog()
        makeToast(
            "hPrZhtzx3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastStyle.DEFAULT
        )
    }

    override fun onThirdAction() {}

    override fun onFourthAction() {}
}
