package dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView as AdFlyweight
import app.ads.AdListener
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createCoinTask
import app.permission.AppContextHolder
import app.permission.ToastHelper
import app.permission.setGone
import app.permission.setVisible
import ui.binding.QuitHintBinding
import app.device.getScreenWidth
import app.error.ApiError
import app.eventbus.EventBusHolder
import app.eventbus.EventBusType
import app.task.reward.TaskRecord
import ads.init.AdDialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.firsttask.AdReportData
import app.reward.task.RewardTaskManager as AdPlatformTask
import app.util.DialogUtils

class CoinDialog : BaseBindingDialogFragment<QuitHintBinding>(), AdCallback, AdListener {


    internal var adPosition: Int? = null
    private var breathingAnimator: ValueAnimator? = null
    override fun getScreenName(): String {
        return StringCipher.decrypt("EhYLFz4MUV4X\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getDimAmount(): Float {
        return 0f
    }


    override fun getHeight(): Int  = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT


    override fun initViews() {
        AdSlotManager.getInstance().loadAd(2000, 0, 0)

        setCanceledOnTouchOutside(false)
        setCancelable(false)


        val fadeIn = ValueAnimator.ofFloat(0.8f, 1.1f, 1f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.layerQuitHintDialog.scaleX = value
                binding.layerQuitHintDialog.scaleY = value
                binding.layerQuitHintDialog.alpha = value
            }
            duration = 500
        }
        fadeIn.start()


        lifecycleScope.launch {
            delay(500)



            // 创建"呼吸灯"动画，参数在每次更新时设置
            val breathingAnim = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                addUpdateListener { animator ->
                    val alpha = animator.animatedValue as Float
                    binding.btnQuitHintConfirm.scaleX = alpha
                    binding.btnQuitHintConfirm.scaleY = alpha

                    duration = 800
                    interpolator = LinearInterpolator()
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    startDelay = 300 // 起始延迟
                }
            }

            // 启动动画
            breathingAnim.start()
            breathingAnimator = breathingAnim

            delay(3000)
            setVisible(binding.btnQuitHintClose)

        }

        binding.btnQuitHintConfirm.setOnClickListener{
            AdSlotManager.getInstance().requestAd(2000, 0, 0, this, lifecycleScope)

        }

        binding.btnQuitHintRemindMe.setOnClickListener {
            super.dismissAllowingStateLoss()
            val intent = Intent(StringCipher.decrypt("Ag0GEQ4NXB4KDBUHD0EeUldHUFxZGnx3KC8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(StringCipher.decrypt("Ag0GEQ4NXB4KDBUHD0EeUFVHXFRYRkgYKS5+IA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            AppContextHolder.getContext()!!.startActivity(intent)
        }
        binding.btnQuitHintClose.setOnClickListener {
            // 隐藏关闭按钮
            setGone(binding.btnQuitHintClose)
            dismissAllowingStateLoss()

        }

        EventBusHolder.get(EventBusType::class.java)
            .observe(this, TaskRecord::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { eventMsg : TaskRecord ->
                when (eventMsg.position) {
                    StringCipher.decrypt("V1FR\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                        // 领取奖励
                        if (adPosition != null && AdSlotManager.getInstance().canShowAdWithSize(adPosition!!, 0, 0)){
                            AdSlotManager.getInstance().requestAd(adPosition!!, 0, 0, AdDisplayCallback(this, eventMsg), lifecycleScope)
                        } else {
                            collectCoins(eventMsg.reward)
                        }

                    }

                    else -> {
                        // 不处理
                    }
                }
            }

    }




    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): QuitHintBinding =
        QuitHintBinding.inflate(inflater, container, false)

    // 修改给完成/退出方法，显示动画
    override fun dismissAllowingStateLoss() {
        // 缩小退出弹出框动画
        val fadeOut = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.layerQuitHintDialog.scaleX = value
                binding.layerQuitHintDialog.scaleY = value
                binding.layerQuitHintDialog.alpha = value
            }
            duration = 300
        }
        fadeOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                super@CoinDialog.dismissAllowingStateLoss()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        fadeOut.start()
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.setStatusBarLight(requireActivity(), true)
    }

    override fun onDestroyView() {
        breathingAnimator?.cancel()
        breathingAnimator = null
        super.onDestroyView()
    }






    fun collectCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            // 置空，避免再触发onDismiss的回调
            onDismissListener = null
            val dialog = createCoinTask(coinNum)
            val fragmentManager = requireActivity().supportFragmentManager
            AdDialogHelper.showDialog("EQYTFggWXXEAFggUCEFJGx0dSkZHRF5EFSdBBAVeAQgXLgMNAANdQg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", fragmentManager, "JwwXAQ0BalUUAxMGJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", dialog, fragmentManager)
            notifyActivityClose()
            dismissAllowingStateLoss()
        }
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyActivityClose()
        adFlyweight.show(requireActivity(), binding.rootView, this)
    }

    override fun onAdShown() {
    }

    override fun onAdFailed(adError: ApiError) {
        ToastHelper.showToast(StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        notifyActivityClose()
    }

    override fun onAdFailed() {
        ToastHelper.showToast(StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        notifyActivityClose()
    }

    override fun onAdClosed() {
        // 拉取一个新的广告
        val activity: FragmentActivity? = this.activity
        if (activity != null) {
            AdSlotManager.getInstance ().setAdSize (1040, getScreenWidth (activity), resources.getDimension (R.dimen.ver_0_0_100).toInt ())
            val position = (1..5).random()
            when (position) {
                1 -> adPosition = 1030
                5 -> adPosition = 1020
            }

            adPosition?.let {
                AdSlotManager.getInstance().loadAd(it, 0, 0)
            }
        }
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
        showToast(StringCipher.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        AdPlatformTask.runTask(StringCipher.decrypt("V1FR\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AdReportData(uuid, slotId, platformId, adId, price, adActivityTime))
    }
}
