package app.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import app.ads3.WalletManager
import app.ads3.WithdrawErrorCode
import app.ads3.WithdrawErrorListener2
import app.ads3.WithdrawItemEntity
import app.config3.ActivityCallback
import app.config3.BaseBindingDialogFragment
import app.error.ApiError
import app.permission.ToastHelper
import app.reward.task.TaskManager
import app.text6.StringCipher
import app.permission.ToastHelper as AiToastTools
import app.permission.roundFloat
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import com.cynovia.mobile.ui.core.createCashAd
import app.config3.BaseDialogActivity
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.Lifecycle
import app.account.DialogCallbacks
import app.account.UserManager
import app.ads3.EmpowerFragment
import app.ads3.LoadingDialogFragment
import app.ads3.fromJson
import app.ads3.toJson
import app.error2.ErrorInfo
import app.error2.WxLoginManager
import app.events.EventReporter
import app.novice.ErrorReporter
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.ui.binding.WalletDialogBinding
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.Dispatchers

/**
 * 钱包弹窗，带入场动画及循环动画
 */
class WalletDialog : BaseBindingDialogFragment<WalletDialogBinding>(),
    DialogCallbacks {

    companion object {

        fun newInstance(walletItemData: WithdrawItemEntity): WalletDialog {
            return WalletDialog().apply {
                val bundle = Bundle().apply {
                    putString(StringCipher.decrypt("FAIODwQQZ1kXBww=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), walletItemData.toJson().toString())
                }
                arguments = bundle
            }

        }
    }

    private var walletItem: WithdrawItemEntity? = null

    private val animators = mutableListOf<ValueAnimator>()

    override fun initViews() {

        walletItem = fromJson(arguments?.getString(StringCipher.decrypt("FAIODwQQZ1kXBww=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
        ObserverRegistryProvider.get(EventBusType::class.java).register(
            this,
            ErrorInfo::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: ErrorInfo ->
            activity?.let {
                WxLoginManager.handleLoginResult(
                    it as BaseDialogActivity,
                    event,
                    this@WalletDialog
                )
            }
        }
        val scaleAnimator = ValueAnimator.ofFloat(1f, 0.9f)
        scaleAnimator.addUpdateListener {
            val scale = it.animatedValue as Float
            binding.confirmButton.scaleX = scale
            binding.confirmButton.scaleY = scale
        }
        scaleAnimator.repeatMode = ValueAnimator.REVERSE
        scaleAnimator.repeatCount = ValueAnimator.INFINITE

        // 旋转动画
        val rotateAnimator = ValueAnimator.ofFloat(360f)
        rotateAnimator.addUpdateListener {
            binding.rotateIcon.rotation = it.animatedValue as Float
        }
        rotateAnimator.interpolator = LinearInterpolator()
        rotateAnimator.duration = 3000
        rotateAnimator.repeatMode = ValueAnimator.RESTART
        rotateAnimator.repeatCount = ValueAnimator.INFINITE

        // 渐变动画
        val alphaAnimator = ValueAnimator.ofFloat(0.2f, 1f)
        alphaAnimator.addUpdateListener {
            val alpha = it.animatedValue as Float
            binding.glowView.alpha = alpha
            binding.ringView.alpha = alpha
            binding.shadowView.alpha = alpha
        }
        alphaAnimator.duration = 800
        alphaAnimator.repeatMode = ValueAnimator.REVERSE
        alphaAnimator.repeatCount = ValueAnimator.INFINITE

        // 入场动画
        val overshootAnimator = ValueAnimator.ofFloat(0.3f, 1f)
        overshootAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.iconView.scaleX = value
            binding.iconView.scaleY = value
            binding.iconView.alpha = value
        }
        overshootAnimator.interpolator = OvershootInterpolator()
        overshootAnimator.duration = 300
        overshootAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // 弹出动画结束后启动持续动画
                scaleAnimator.start()
                rotateAnimator.start()
                alphaAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        animators.addAll(listOf(overshootAnimator, scaleAnimator, rotateAnimator, alphaAnimator))
        overshootAnimator.start()

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.confirmButton.setOnClickListener {
            if (UserManager.isLoggedIn()) {
                // 显示提示
                showHintDialog(StringCipher.decrypt("hezyhO/U3IjO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

                val handler = RequestAdAction(this@WalletDialog)
                LoadingDialogFragment().apply {
                    onDismissListener = handler
                }.show(requireActivity().supportFragmentManager, StringCipher.decrypt("NAoWCwUWWUc0AwgWJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                AdSlotManager.managerLazy.preloadAd(2000)
            } else {
                if (getChannelName() == StringCipher.decrypt("DQwUCgIBZ1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                    WxLoginManager.startWxLogin(requireActivity() as BaseDialogActivity)
                } else {
                    EmpowerFragment().apply {
                        onEmpowerListener = object : EmpowerFragment.OnEmpowerListener {
                            override fun cancel() {
                                dismissAllowingStateLoss()
                            }

                            override fun confirm() {
                                EventReporter
                                    .reportEventOne(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                                WxLoginManager.startWxLogin(requireActivity() as BaseDialogActivity)
                                dismissAllowingStateLoss()
                            }
                        }
                    }.show(
                        requireActivity().supportFragmentManager,
                        StringCipher.decrypt("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WalletDialogBinding {
        return WalletDialogBinding.inflate(inflater, container, false)
    }

    override fun onFirstAction() {
        notifyActivityClose()
    }

    override fun onSecondAction() {
        notifyActivityClose()
        ErrorReporter.report(
            "hPrZhtzx3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastHelper
        )
    }

    override fun onThirdAction() {
    }

    override fun onFourthAction() {
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("DxYBCBg7XEICFT4RFFZTVkdA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onDestroyView() {
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDestroyView()
    }

    // The first half of WalletDialog (its helper callbacks and listeners).

    class RequestAdAction(private val dialog: WalletDialog) : ActivityCallback {

        override fun handle(activity: FragmentActivity) {
            AdSlotManager.managerLazy.requestAd(
                slotId = 2000,
                callback = AdShowCallback(activity, dialog),
                scope = dialog.lifecycleScope
            )
        }

        class AdShowCallback(private val activity: FragmentActivity, private val dialog: WalletDialog) :
            AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                activity?.let {
                    val layout = dialog.binding.layout
                    adFlyweight.show(it, layout, RewardAdListener(dialog))
                }

            }

            override fun onAdFailed() {
                dialog.notifyActivityClose()
                ToastHelper.showEncoded(
                    "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AiToastTools
                )
            }


            class RewardAdListener(private val dialog: WalletDialog) : AdListener {
                override fun onAdShown() {
                }

                override fun onAdClosed() {
                }

                override fun onAdFailed(adError: ApiError) {
                    dialog.notifyActivityClose()
                    ToastHelper.showEncoded(
                        "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        AiToastTools
                    )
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
                    ParamCheck.checkParams(
                        "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                        "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                        "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
                    )
                    WalletManager.requestWithdraw(
                        dialog.walletItem!!,
                        WithdrawCallback(dialog)
                    )
                }

                class WithdrawCallback(private val dialog: WalletDialog) : WithdrawErrorListener2 {
                    override fun onWithdrawFailed(code: WithdrawErrorCode, item: WithdrawItemEntity) {
                        if (code == WithdrawErrorCode.SUCCESS) {
                            dialog.notifyActivityClose()
                            dialog.activity?.let {
                                val cashDialog =
                                    createCashAd(
                                        (item.cash / TaskManager.localTaskManager.progress).roundFloat(
                                            1
                                        )
                                            .toString()
                                    )
                                cashDialog.show(
                                    it.supportFragmentManager,
                                    StringCipher.decode(
                                        "NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                    )
                                )
                            }
                            dialog.dismissAllowingStateLoss()

                        } else {
                            dialog.notifyActivityClose()
                            ToastHelper.showEncoded(
                                "hezyhO/U3ZTSitXH\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                AiToastTools
                            )
                            dialog.dismissAllowingStateLoss()
                        }
                    }

                }
            }
        }


    }
}
