package app.ads3

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.account.DialogCallbacks
import app.firsttask.AdReportData
import app.ads.AdListener
import app.ads.SplashAdView
import app.error.ApiError
import ads.slot.AdCallback
import app.ads3.AnalyticsTracker
import app.error2.WxLoginManager
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.launch.RomHelper
import app.novice.Analytics
import app.permission.AppContextHolder
import app.reward.dialog.ProgressCalculator
import app.reward.dialog.logEvent
import app.reward.task.TaskManager
import app.taskmessage.TaskCompletedMessage
import app.text6.StringCipher
import app.ui.widget.CircleProgressViews.TextUpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class SortedListCollector(val activity: HomeActivity) : FlowCollector<List<WithdrawItemEntity>> {
    private class ItemValueComparator : Comparator<WithdrawItemEntity> {
        override fun compare(a: WithdrawItemEntity, b: WithdrawItemEntity): Int {
            return compareValues(a.weight, b.weight)
        }
    }
    override suspend fun emit(value: List<WithdrawItemEntity>) {
        val sortedItems = value.sortedWith(ItemValueComparator())
        val viewModel = activity.getViewModelOf()
        viewModel.updateList(sortedItems, true)
        val walletManager = WalletManager.instance
        if (!walletManager.isPromoDone) return
        if (sortedItems.isNotEmpty()) {
            activity.onWithdrawItem(sortedItems.first())
        }
        walletManager.clearPromo()
    }
}

private class CoinCountCollector(val activity: HomeActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        updateCoinCount(value)
    }

    private suspend fun updateCoinCount(targetValue: Int) {
        val viewBinding = activity.viewBinding
        val coinCountView = viewBinding.coinCountView
        val coinCountText = coinCountView.text
        if (coinCountText.isEmpty()) {
            val progressValue = targetValue / TaskManager.instance.localTaskManager.progress
            activity.viewBinding.coinCountView.text = progressValue.toString()
            return
        }
        val coinCountView2 = activity.viewBinding.coinCountView
        val currentCoinString = coinCountView2.text.toString()
        val progressSymbol = StringCipher.decrypt("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val cleanedCoinString = if (currentCoinString.contains(progressSymbol)) {
            val replacementSymbol = StringCipher.decrypt("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            currentCoinString.replace(progressSymbol, replacementSymbol)
        } else {
            currentCoinString
        }
        val calculatedProgress = ProgressCalculator.calculateProgress(TaskManager.instance, targetValue)
        val animator = ValueAnimator.ofFloat(cleanedCoinString.toFloat(), calculatedProgress).setDuration(400L)
        val coinLabelPrefix = StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val coinLabelSuffix = StringCipher.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val progressUnitLabel = coinLabelPrefix + coinLabelSuffix + "f"
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(TextUpdateListener(activity.viewBinding.coinCountView, progressUnitLabel))
        animator.start()
    }
}

private class RewardDialogOnClickListener(val activity: HomeActivity) : DialogCallbacks {
    override fun onFirstAction() {
        val analytics = Analytics.ErrorReporter
        val planKey = StringCipher.decrypt("hPrZhtzx3Z7vhOnyjom81rmA3IOx0r6mhu+Dit6y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val instance = AppContextHolder.ToastHelper.instance
        analytics.report(planKey, instance)
        RomHelper.startLaunchIntent(activity, StringCipher.decrypt("FAYBCwAQZ1wMBQgMPkZFUFdWSkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        with(WalletManager.instance) { withdrawEnabled = true }
    }

    override fun onSecondAction() {
        val analytics = Analytics.ErrorReporter
        val planKey = StringCipher.decrypt("hPrZhtzx3ZTSitXHjom81rmA3IOx0r6mhu+Dit6y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        analytics.report(planKey, AppContextHolder.ToastHelper.instance)
        RomHelper.startLaunchIntent(activity, StringCipher.decrypt("FAYBCwAQZ1wMBQgMPlNRWlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        with(WalletManager.instance) { withdrawEnabled = true }
    }

    override fun onThirdAction() = Unit
    override fun onFourthAction() = Unit
}

private class RewardDialogCallback(val fragment: EmpowerFragment, val activity: HomeActivity) : EmpowerFragment.OnEmpowerListener {
    private class DialogConfirmCallback(
        val dialog: AdDialogFragment3,
        val activity: HomeActivity
    ) : AdDialogFragment3.OptListener {
        override fun onConfirm() {
            WxLoginManager.startWxLogin(dialog.requireActivity() as app.config3.BaseDialogActivity)
            dialog.dismissAllowingStateLoss()
        }

        override fun cancel() {
            activity.setAdLoading(false)
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun confirm() {
        val event = StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        AnalyticsTracker.Event.instance.reportEventTwo(event)
        WxLoginManager.startWxLogin(fragment.requireActivity() as app.config3.BaseDialogActivity)
        fragment.dismissAllowingStateLoss()
    }

    override fun cancel() {
        fragment.dismissAllowingStateLoss()
        val dialog = AdDialogFragment3().newInstance(1)
        dialog.setOptListener(DialogConfirmCallback(dialog, activity))
        val fragmentManager = activity.supportFragmentManager
        dialog.show(fragmentManager, StringCipher.decrypt("NAYBCwAQdF8ECw8wBEFVXUBaVl1zXVBaDgY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }
}

private class AdLoadListener(val activity: HomeActivity) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        activity.dismissSheetDialog()
        val homeActivity = activity
        val parentViewGroup = homeActivity.viewBinding.adContainer
        adFlyweight.show(homeActivity, parentViewGroup, AdShowCallback(activity))
    }

    override fun onAdFailed() {
        val analytics = Analytics.ErrorReporter
        val loadingErrorKey = StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val toastInstance = AppContextHolder.ToastHelper.instance
        analytics.report(loadingErrorKey, toastInstance)
        activity.dismissSheetDialog()
    }
}

private class AdShowCallback(val activity: HomeActivity) : AdListener {
    override fun onAdShown() = Unit

    override fun onAdClosed() = Unit

    override fun onAdFailed(adError: ApiError) {
        val analytics = Analytics.ErrorReporter
        val loadingErrorKey = StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val toastInstance = AppContextHolder.ToastHelper.instance
        analytics.report(loadingErrorKey, toastInstance)
    }

    override fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        activity.dismissSheetDialog()
        activity.showLoadingDialog(StringCipher.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val positionKey = StringCipher.decrypt("V1NX\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val rewardPayload = AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
        TaskManager.instance.runTask(positionKey, rewardPayload)
        val rewardMessage = WalletPlaceholder()
        val clazz = ObserverRegistryProvider.eventBusHolder
            .getEventBus(EventBusType::class.java)
        val placeholderName = WalletPlaceholder::class.java.name
        clazz.logEvent(StringCipher.decrypt("N1lYAA0FS0NNCAAUABteUllW\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                placeholderName, rewardMessage)
    }
}

// Forwards the completed task's data to the activity when the message type matches.
private fun taskCompletedAction(
    activity: HomeActivity,
    taskCompletedMessage: TaskCompletedMessage
): suspend CoroutineScope.() -> Unit = {
    if (taskCompletedMessage.type == StringCipher.decrypt("V1NX\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
        activity.handleTaskCompleted(taskCompletedMessage.payload)
    }
}
