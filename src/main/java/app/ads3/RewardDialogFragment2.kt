package app.ads3

import ads.slot.AdSlotManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import api.wire.AppContext2.SystemClock2 as Clock
import app.ads3.AnalyticsTracker
import app.config3.BaseBindingHost
import app.eventbus.EventBus
import app.eventbus.EventBusProvider
import app.novice.ErrorReporter
import app.permission.AnimationHelpers
import app.permission.ToastHelper as Toaster
import app.permission.setVisible
import app.task.reward.TaskRecord
import app.text6.StringCipher
import app.toast.ToastUtil
import app.ui.binding.CommonProgressWalletBinding as RewardDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RewardDialogFragment2 : BaseBindingHost<RewardDialogBinding>() {

    var item: CoinBalance? = null
    internal val viewModel: WithdrawViewModel2 by viewModels()
    override fun getDimAmount(): Float =
        0.85f

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RewardDialogBinding {
        return RewardDialogBinding.inflate(inflater, container, false)
    }

    override fun getWidth(): Int =
        WindowManager.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int =
        WindowManager.LayoutParams.MATCH_PARENT
    override fun initViews() {
        val json = arguments?.getString(StringCipher.decrypt(
            "FAIODwQQcUQGDyUDFVQ=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        ))
        item = pageFromJson(json)
        viewModel.count.value = item?.coin ?: 0
        viewModel.progress.value = WalletManager.instance.adCount
        viewModel.maxProgress.value = WalletManager.instance.maxAdPerHour

        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.confirmButton.setOnClickListener {
            if (viewModel.progress.value >= viewModel.maxProgress.value) {
                dismissAllowingStateLoss()
                walletItemListener?.onWalletItemSelected(item)
            } else {
                AnalyticsTracker.logEvent(StringCipher.decrypt(
                    "FAIODwQQZ0cKFgkGE1RHbERBVlRFUUJFPhNWBgdaEgM=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ))
                notifyActivityAss()
                AdSlotManager.fetchAd(AdSlotManager.AdEventType.Reward, 2000, lifecycleScope = lifecycleScope) { ok ->

                }
            }
        }

        // 监听进度变化
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.progress.collect { left ->

                }
            }
        }

        // 监听最大激励广告个数
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.maxProgress.collect { max ->

                }
            }
        }

        // Refresh the watched-ad count whenever a task record is posted
        EventBusProvider.get(EventBus::class.java).subscribe(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            onEvent = { record: TaskRecord ->
                viewModel.progress.value = WalletManager.instance.adCount
                if (viewModel.progress.value >= viewModel.maxProgress.value) {
                    ErrorReporter.report("htTQi9/a3bjThO7yhruA1amS3YiB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", Toaster)
                } else {
                    ToastUtil.showToast(StringCipher.decrypt(
                        "huXvhs/o3rjz\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )+(viewModel.maxProgress.value - viewModel.progress.value)+StringCipher.decrypt(
                        "h9vIh9rf3brCh9HTibaN1buj3r2H0IuwhPKVit+t\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ))
                }

            }
        )

        launchTimer()

        binding.pulseView.setVisible()
        binding.pulseView.start()
    }

    private fun launchTimer() {
        lifecycleScope.launch {
            val worldMillis = 60 * 60 * 1000L
            val wallet = WalletManager.instance
            if (wallet.lastPayTime + worldMillis < Clock.elapsedMillis) {
                wallet.setLastPayTime(Clock.elapsedMillis)
            }
            val remainTime = wallet.lastPayTime + worldMillis - Clock.elapsedMillis
            val time = (remainTime / 1000).toInt()

            AnimationHelpers.animateCountdown(total = time, scope = lifecycleScope, onNext = {
                binding.time.text = convertTime(it * 1000)
            }, onFinish = {
                launchTimer()
            })
        }
    }

    override fun getScreenName(): String =
        StringCipher.decrypt(
            "DQYVPBYFVFwGFj4VCEFYV0ZSTmxHRl5REwRAFg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

    override fun onResume() {
        super.onResume()
        notifyActivityAffirm()
    }
}
