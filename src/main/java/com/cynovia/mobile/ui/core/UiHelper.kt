package com.cynovia.mobile.ui.core

import ads.AdCloseableDialog
import app.ads.dialog.AdCountdownDialog
import app.ads.dialog.AdCountdownDialog2
import app.ads.dialog.AdLoadingDialog
import app.ads.dialog.AdLoadingDialogFragment
import ads.AdSkipDialog
import app.ads.dialog.AnimatedInfoDialog
import app.ads.dialog.NoviceRewardDialog
import app.ads.dialog.PromoDialogFragment
import app.ads.dialog.RewardAdActivity
import app.ads.dialog.RewardAdDialog
import app.config3.Action
import app.config3.BaseBindingDialogFragment
import app.config3.BaseBindingHost
import app.ui.binding.AdTipAltBinding
import app.ui.binding.AdTipBinding
import ads.callback.DeviceInfoSource
import ad.report.facade.SdkRuntimeHolder
import guide.SimpleRewardDialog
import app.permission.AppContextHolder
import permission.removeFromParent
import app.ui.dialog.ProgressDialog2
import progress.ProgressDialog3
import app.ui.dialog.ProgressDialogAlt
import app.ui.dialog.ProgressDialogFragment
import app.ui.dialog.ProgressDialogWithSoundB
import app.ui.dialog.ProgressDialogZero
import app.reward.dialog.AdRewardDialog
import app.reward.dialog.BaseRewardDialog
import app.reward.dialog.RewardAdDialogFragment2
import app.reward.dialog.RewardDialogFragment
import app.reward.dialog.RewardDialogFragment2
import ads.slot.AdSlotManager
import app.text6.StringCipher
import app.ads3.CommonProgressRpDialog as AdOverlayFragment
import app.ads3.CashDialog
import withdraw.CashDialogAlt
import app.ads3.CashDialogFragment
import app.ads3.RewardAdFragment
import app.ads3.RewardDialogFragment3
import withdraw.RewardPageFragment
import withdraw.TaskHostFragment
import app.ads3.WithdrawFragment
import withdraw.WithdrawSheet
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟 1 秒后显示悬浮提示，3 秒后移除。
 */
fun showDelayedOverlay(activity: Activity) {
    GlobalScope.launch(Dispatchers.Main) {
        delay(1000)
        val overlayContentView = activity.window.decorView as? FrameLayout ?: return@launch
        val inflate = try {
            val binding = AdTipBinding.inflate(LayoutInflater.from(activity)).apply {
                val layoutParams = FrameLayout.LayoutParams(
                    activity.resources.getDimension(R.dimen.Epp7581ppEp).toInt(),
                    activity.resources.getDimension(R.dimen.Eaaa6Ea5a).toInt(),
                )
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams.topMargin = activity.resources.getDimension(R.dimen.EiE139ii8ii).toInt()
                root.layoutParams = layoutParams
                overlayContentView.addView(root)
            }
            delay(3000)
            binding
        } catch (ignore: Throwable) {
            return@launch
        }
        try {
            inflate.root.removeFromParent()
        } catch (ignore: Throwable) {
        }
    }
}

/**
 * 延迟 1 秒后显示提示：特定区域显示常驻文字提示，其他区域显示悬浮提示并在 3 秒后移除。
 */
fun showDelayedToast(activity: Activity) {
    GlobalScope.launch(Dispatchers.Main) {
        delay(1000)
        val overlayContentView = activity.window.decorView as? FrameLayout ?: return@launch
        if (getRegion() == StringCipher.decode("BQ8NFD4F\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            val msgView = TextView(activity).apply {
                val layoutParams = FrameLayout.LayoutParams(
                    dpToPx(activity, 246f),
                    dpToPx(activity, 67f)
                )
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams.topMargin = dpToPx(activity, 100f)
                val paddingSize = dpToPx(activity, 10f)
                setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
                this.layoutParams = layoutParams

                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                text = StringCipher.decode(
                    "h9vvi8fl3r/zh+jvhLCD2qOe1o+70Z+6h/SHgv64gcjvi8XliMap1urvieHc3b6E0Y2u1pKi1LzQ\nhKDD\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
                textSize = 16f
                compoundDrawablePadding = paddingSize
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.Hzzzz8Hz270, 0, 0, 0)
                setBackgroundResource(R.drawable.CalriNia)

                visibility = View.VISIBLE
            }
            overlayContentView.addView(msgView)
        } else {
            val inflate = try {
                val binding = AdTipAltBinding.inflate(LayoutInflater.from(activity)).apply {
                    val layoutParams = FrameLayout.LayoutParams(
                        activity.resources.getDimension(R.dimen.Epp7581ppEp).toInt(),
                        activity.resources.getDimension(R.dimen.Eaaa6Ea5a).toInt(),
                    )
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                    layoutParams.topMargin = activity.resources.getDimension(R.dimen.EiE139ii8ii).toInt()
                    root.layoutParams = layoutParams
                    overlayContentView.addView(root)
                }
                delay(3000)
                binding
            } catch (ignore: Throwable) {
                return@launch
            }
            try {
                inflate.root.removeFromParent()
            } catch (ignore: Throwable) {
            }
        }
    }
}

/**
 * 按区域创建任务奖励弹窗。
 */
fun createTask(taskPosition: String, novice: Boolean = false): BaseRewardDialog<*> {
    return when (getRegion()) {
        StringCipher.decode("BQ8NFD4F\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> RewardAdDialogFragment2.newInstance(taskPosition, novice)
        else -> AdRewardDialog.newInstance(taskPosition, novice)
    }
}

/**
 * 按区域创建金币奖励弹窗。
 */
fun createCoinTask(coinNum: Int, taskPosition: String? = null): BaseRewardDialog<*> {
    return when (getRegion()) {
        StringCipher.decode("BQ8NFD4F\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> RewardDialogFragment2.newInstance(coinNum, taskPosition)
        else -> RewardDialogFragment.newInstance(coinNum, taskPosition)
    }
}

/**
 * 按渠道创建新手相关弹窗。
 */
fun createNoviceAd(isNovice: Boolean = false): BaseBindingDialogFragment<*> =
    when (getChannelId()) {
        StringCipher.decode("DQwUCgIBZ1E=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decode("DQwUCgIBZ1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decode("DQwUCgIBZ1M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> RewardDialogFragment3.newInstance(isNovice)
        StringCipher.decode("DQwUCgIBZ1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> WithdrawSheet()
        StringCipher.decode("DQwUCgIBZ1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> WithdrawFragment()
        else -> WithdrawSheet()
    }

/**
 * 按渠道创建现金弹窗。
 */
fun createCashAd(cashNum: String?): BaseBindingDialogFragment<*> = when (getChannelName()) {
    StringCipher.decode("DQwUCgIBZ1E=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
    StringCipher.decode("DQwUCgIBZ1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
    StringCipher.decode("DQwUCgIBZ1M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> CashDialogAlt.newInstance(cashNum)
    StringCipher.decode("DQwUCgIBZ1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> CashDialog.newInstance(cashNum)
    else -> CashDialogFragment.newInstance(cashNum)
}

/**
 * 按渠道创建奖励页面。
 */
fun createRewardTask(): BaseBindingHost<*> = when (getChannelName()) {
    StringCipher.decode("DQwUCgIBZ1E=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
    StringCipher.decode("DQwUCgIBZ1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
    StringCipher.decode("DQwUCgIBZ1M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> RewardAdFragment()
    StringCipher.decode("DQwUCgIBZ1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> RewardPageFragment()
    else -> AdOverlayFragment()
}

/**
 * 创建任务页面。
 */
fun createPlaceholderTask(): BaseBindingHost<*> {
    return TaskHostFragment()
}

/**
 * 按渠道创建广告弹窗。
 */
fun createDialogAd(): BaseBindingDialogFragment<*> = when (getChannelName()) {
    StringCipher.decode("DQwUCgIBZ1E=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> RewardAdDialog.newInstance(false)
    StringCipher.decode("DQwUCgIBZ1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> AdLoadingDialog()
    StringCipher.decode("DQwUCgIBZ1M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> AdCountdownDialog()
    StringCipher.decode("DQwUCgIBZ1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> AdSkipDialog()
    StringCipher.decode("DQwUCgIBZ1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> AdLoadingDialogFragment()
    StringCipher.decode("DQwUCgIBZ1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PromoDialogFragment()
    else -> if (AppContextHolder.context!!.packageName == StringCipher.decode(
            "AAwPTRgRVFULBk8VCFNZX1tQWEdeWlY=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    ) NoviceRewardDialog() else AdSkipDialog()
}

/**
 * 按渠道创建进度弹窗。
 */
fun createChannelAd(): BaseBindingDialogFragment<*> = when (getChannelName()) {
    StringCipher.decode("DQwUCgIBZ1E=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> ProgressDialogZero()
    StringCipher.decode("DQwUCgIBZ1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> ProgressDialogAlt()
    StringCipher.decode("DQwUCgIBZ1M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> ProgressDialog2()
    StringCipher.decode("DQwUCgIBZ1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> ProgressDialog3()
    StringCipher.decode("DQwUCgIBZ1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> ProgressDialogWithSoundB()
    StringCipher.decode("DQwUCgIBZ1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> ProgressDialogFragment()
    else -> ProgressDialog3()
}

/**
 * 创建奖励弹窗。
 */
fun newDialogFragment(): BaseBindingDialogFragment<*> = SimpleRewardDialog()

/**
 * 处理广告弹窗的展示逻辑。
 *
 * 按渠道执行不同的预加载策略：
 * - 一个渠道 → 预加载 2006，直接弹出并设置关闭监听
 * - 两个渠道 → 预加载 2002，在协程中弹出
 * - 三个渠道 → 预加载 2001 + 1022，在协程中弹出
 * - 其他 → 预加载 2001 + 1022，直接弹出并设置关闭监听
 */
fun showAdDialog(fragmentManager: FragmentManager, activity: FragmentActivity, adView: ViewGroup, onDialogCloseDismissListener: Action? = null) {
    when (getChannelName()) {
        StringCipher.decode("DQwUCgIBZ1g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
            AdSlotManager.getInstance().preloadAd(2006)
            createDialogAd().apply {
                setDismissListener(onDialogCloseDismissListener)
                show(fragmentManager, StringCipher.decode("DQwUCgIBZ1QKAw0NBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        }

        StringCipher.decode("DQwUCgIBZ1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decode("DQwUCgIBZ1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
            AdSlotManager.getInstance().preloadAd(2002)
            activity.lifecycleScope.launch {
                createDialogAd().show(fragmentManager, StringCipher.decode("DQwUCgIBZ1QKAw0NBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        }

        StringCipher.decode("DQwUCgIBZ1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decode("DQwUCgIBZ1M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decode("DQwUCgIBZ1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
            AdSlotManager.getInstance().preloadAd(2001)
            AdSlotManager.getInstance().preloadAd(1022)
            activity.lifecycleScope.launch {
                createDialogAd().show(fragmentManager, StringCipher.decode("DQwUCgIBZ1QKAw0NBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        }

        else -> {
            AdSlotManager.getInstance().preloadAd(2001)
            AdSlotManager.getInstance().preloadAd(1022)
            createDialogAd().apply {
                setDismissListener(onDialogCloseDismissListener)
                show(fragmentManager, StringCipher.decode("DQwUCgIBZ1QKAw0NBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        }
    }
}

/**
 * 按渠道显示页面弹窗或打开页面。
 */
fun showPageDialog(activity: FragmentActivity) {
    when (getChannelName()) {
        StringCipher.decode("DQwUCgIBZ1E=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
            val dialog = RewardAdDialog.newInstance(true)
            dialog.show(activity.supportFragmentManager, StringCipher.decode("LQwUCgIBalUUAxMGJVxRX1tUbwE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }

        StringCipher.decode("DQwUCgIBZ1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        StringCipher.decode("DQwUCgIBZ1M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
            activity.startActivity(Intent(activity, RewardAdActivity::class.java))
        }

        StringCipher.decode("DQwUCgIBZ1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
            val dialog = AdCountdownDialog2()
            dialog.show(activity.supportFragmentManager, StringCipher.decode("LQwUCgIBalUUAxMGIFZTXEFdTXdeVV1ZBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }

        StringCipher.decode("DQwUCgIBZ1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
            val dialog = AnimatedInfoDialog()
            dialog.show(activity.supportFragmentManager, StringCipher.decode("LQwUCgIBfWIGFQAQBXRTUFtGV0dzXVBaDgY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }

        StringCipher.decode("DQwUCgIBZ1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
            val dialog = AdCloseableDialog()
            dialog.show(activity.supportFragmentManager, StringCipher.decode("LQwUCgIBf2IGFQAQBXRTUFtGV0dzXVBaDgY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }

        else -> {
            val dialog = AdCountdownDialog2()
            dialog.show(activity.supportFragmentManager, StringCipher.decode("LQwUCgIBalUUAxMGIFZTXEFdTXdeVV1ZBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }
}
