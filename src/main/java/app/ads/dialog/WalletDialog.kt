package app.ads.dialog

import operators.PlaceholderA
import operators.PlaceholderB
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import api.wire.AppContext2
import app.ads.SplashAdView
import app.ads3.WalletManager
import app.ads3.WalletPlaceholder
import CyteRix.AnimationHelper
import app.config3.AppConfigStore
import app.config3.BaseBindingDialogFragment
import app.events.Analytics2
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.permission.AnimationHelpers
import app.permission.setInvisible
import app.permission.setVisible
import app.reward.task.TaskManager
import app.sound.SoundPlayer
import app.text6.StringCipher
import app.ui.binding.RewardAccountDialogBinding
import app.ui.dialog.RotatingDialogFragment
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import com.cynovia.mobile.ui.core.R
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WalletDialog : BaseBindingDialogFragment<RewardAccountDialogBinding>() {
    override fun getScreenName(): String = StringCipher.decrypt("DQwUCgIBZ1c8EAQVAEdUbFVQWlxCWkU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    override fun getWidth(): Int = -1
    override fun getHeight(): Int = -1
    var canClose = false
    internal val loadingDialog: RotatingDialogFragment by lazy(ObjectFactory)
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RewardAccountDialogBinding {
        return RewardAccountDialogBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        SoundPlayer.playSuccessSound(R.raw.AlA25lll4l)
        val model = AppConfigStore
        val total = model.settings.rewardAmount % 100
        if (total == 0) {
            binding.gCashNumText.text = (model.settings.rewardAmount / 100).toString()
        } else {
            val decimalFormat = DecimalFormat(StringCipher.decrypt("QE1SUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val result = decimalFormat.format(model.settings.rewardAmount / 100f)
            binding.gCashNumText.text = result
        }
        lifecycleScope.launch {
            delay(500)
            binding.accountTopImage.setVisible()
            val anim1 = ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150
                addUpdateListener {
                    binding.accountTopImage.alpha = animatedValue as Float
                }
                addListener(AnimationEndListener(this@WalletDialog))
            }
            anim1.start()
        }
        binding.accountCloseButton.setOnClickListener {
            Analytics2.instance.reportEventEight(getScreenName() + StringCipher.decrypt("PAAOCgIPZ1MPDRIH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            showWalletDialog(false)
            ObserverRegistryProvider[EventBusType::class.java].post(
                PlaceholderB::class.java.name,
                PlaceholderB(),
                0L
            );
        }
        binding.goWithdrawText.setOnClickListener {
            Analytics2.instance.reportEventEight(getScreenName() + StringCipher.decrypt("PAAOCgIPZ0QMFgAO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

            if (canClose) {
                showWalletDialog(true)
            } else {
                it.isClickable = false
                startCountdown()
            }
        }
        AnimationHelpers.repeatAnimation(2, lifecycleScope, IgnoreIntAction) {
            if (binding.goWithdrawText.isClickable) {
                binding.goWithdrawText.performClick()
            }
        }
        AnimationHelper.createBounceAnimator(binding.goWithdrawText).start()
    }

    /**
     * 隐藏弹窗内容，上报任务并显示加载框，1500ms 后关闭加载框和弹窗并发送事件
     * @param isWallet 为 true 时额外发送 PlaceholderA 事件
     */
    fun showWalletDialog(isWallet: Boolean) {
        binding.rootView.setInvisible()
        var desc: String
        if ((FirstTaskManager.getSavedAdRecord()?.price ?: 0) > 3000000) {
            desc = StringCipher.decrypt("V1FU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            desc = StringCipher.decrypt("V1NT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }
        TaskManager.serverTaskManager.runTask(
            desc,
            FirstTaskManager.serverConfig
        )
        lifecycleScope.launch(block = onReconnected)
        loadingDialog.apply {
            lifecycleScope.launch {
                delay(1500)
                dismissAllowingStateLoss()
                this@WalletDialog.dismissAllowingStateLoss()
                ObserverRegistryProvider[EventBusType::class.java].post(
                    WalletPlaceholder::class.java.name,
                    WalletPlaceholder(),
                    0L
                );
                if (isWallet) {
                    ObserverRegistryProvider[EventBusType::class.java].post(
                        PlaceholderA::class.java.name,
                        PlaceholderA(),
                        0L
                    );
                }
            }
        }
        loadingDialog.show(
            requireActivity().supportFragmentManager,
            StringCipher.decrypt("AAwPDg4KdF8CBggMBnFZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    internal fun loadTopAd() {
        Analytics2.instance.reportEventTwo(getScreenName() + StringCipher.decrypt("PBAKDBYhQEARBxIRIFE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        AdSlotManager.getManagerLazy().requestAd(
            slotId = 1040,
            adWidth = resources.getDimension(R.dimen.Gyyy1yyG454).toInt(),
            adHeight = 0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    binding.rewardDialog.setVisible()
                    activity?.let {
                        adFlyweight.show(
                            it,
                            binding.rewardDialog,
                            flyweightShowCallback = null
                        )
                        AdSlotManager.getManagerLazy()
                            .preloadAd(
                                requestCode = 1040,
                                adWidth = resources.getDimension(R.dimen.Gyyy1yyG454).toInt()
                            )
                    }
                }

                override fun onAdFailed() {
                }
            }, lifecycleScope)
    }

    fun startCountdown() {
        lifecycleScope.launch {
            loadingDialog.show(
                requireActivity().supportFragmentManager,
                StringCipher.decrypt("DQwUCgIBeVQvDQAGCFtXd11SVVxQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            delay(3000)
            if (!canClose) {
                loadingDialog.dismissAllowingStateLoss()
                canClose = true
                binding.goWithdrawText.isClickable = true
            }
        }
        AdSlotManager.getManagerLazy().requestAd(
            slotId = 1020,
            callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    Analytics2.instance.reportEventSix(getScreenName() + StringCipher.decrypt("PAoMFwQWVlEPPQAGPllfUlBsSkZUV1RFEg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    AdSlotManager.getManagerLazy()
                        .preloadAd(1020)
                    if (!canClose) {
                        adFlyweight.show(requireActivity(), binding.rootView, AdDialogListener(
                            this@WalletDialog
                        ))
                    }
                }

                override fun onAdFailed() {
                    loadingDialog.dismissAllowingStateLoss()
                    lifecycleScope.launch(block = DelayedCallCoroutine(this@WalletDialog))
                }
            }, scope = lifecycleScope)
    }

    object ObjectFactory : () -> RotatingDialogFragment {
        override fun invoke(): RotatingDialogFragment = RotatingDialogFragment()
    }

    // Callback that ignores the value it receives.
    object IgnoreIntAction : (Int) -> Unit {
        override fun invoke(value: Int) {
        }
    }

    // Once the animation ends, shows the layer after a short pause and scales it in.
    class AnimationEndListener(private val dialog: WalletDialog) : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            dialog.lifecycleScope.launch {
                delay(180)
                dialog.binding.rewardAccountLayer.setVisible()
                val animator = ValueAnimator.ofFloat(.7f, 1f)
                animator.duration = 250
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener {
                    dialog.binding.rewardAccountLayer.scaleX = animator.animatedValue as Float
                    dialog.binding.rewardAccountLayer.scaleY = animator.animatedValue as Float
                }
                animator.start()
            }
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    private val onReconnected: suspend CoroutineScope.() -> Unit = {
        TaskManager.instance.onTaskFinished(true)
        WalletManager.instance.lastPayTime = AppContext2.FetchTimer.elapsed
    }

    class DelayedCallCoroutine(private val dialog: WalletDialog) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(2000)
            dialog.loadTopAd()
        }
    }

    class DelayedCallInListenerCoroutine(private val dialog: WalletDialog) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(2000)
            dialog.loadTopAd()
        }
    }

    class DelayedCallInCallbackCoroutine(private val dialog: WalletDialog) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(2000)
            dialog.loadTopAd()
        }
    }
}
