package dialog

import app.config3.BaseBindingDialogFragment

import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import app.error.ApiError
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.events.EventReporter
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import CyteRix.AnimationHelper
import com.cynovia.mobile.ui.core.R
import app.text.StringDecoder
import databinding.DialogAdBinding
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import app.novice.ErrorReporter
import app.firsttask.AdReportData
import app.sound.SoundPlayer
import app.reward.task.TaskManager
import app.reward.task.TaskRewardCallback
import app.task.reward.TaskRecord
import app.permission.AnimationHelpers
import app.permission.ToastHelper
import app.permission.setVisible as showView
import app.ui.widget.CircleProgressViews

class AdRewardDialog : BaseBindingDialogFragment<DialogAdBinding>(), AdCallback,
    AdListener, TaskRewardCallback {

    private var autoDismiss = false

    private var loadStartTime: Long = 0
    private fun onCloseClick(view: View) {

        view.isClickable = false

        if (autoDismiss) {
            EventReporter.instance.reportClick(
                StringDecoder.decrypt(
                    "DQwUCgIBZ0IGFQAQBWpHWkBbXUFWQw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            dismissAllowingStateLoss()
        } else {
            EventReporter.instance.reportClick(
                StringDecoder.decrypt(
                    "DQwUCgIBZ0IGFQAQBWpCVldWUEVS\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            SoundPlayer.instance.play(R.raw.Ax897xxA9xx)

            notifyActivityAss()
            loadStartTime = SystemClock.elapsedRealtime()

            AdSlotManager.getInstance().requestAd(
                2001,
                callback = this,
                scope = lifecycleScope
            )
        }
    }


    override fun onAdShown() {
        EventReporter.instance.reportShow(
            StringDecoder.decrypt(
                "DQwUCgIBZ1wWEAQ9AFFvUFhaWlg=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }

    //广告关闭
    override fun onAdClosed() {
        enableFlag()
        EventReporter.instance.reportClose(
            StringDecoder.decrypt(
                "DQwUCgIBZ1wWEAQ9AFFvQFxcTg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )

        notifyActivityAffirm()
    }

    override fun getScreenName(): String {
        return StringDecoder.decrypt(
            "DQwUCgIBZ0IGFQAQBQ==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    }

    override fun getDimAmount() = 0f

    override fun getHeight() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun initViews() {
        // 获取传入的参数
        autoDismiss = arguments?.getBoolean(
            StringDecoder.decrypt(
                "BwwXAQ0BXA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ), false
        ) ?: false // 接收 autoDismiss 参数

        val rewardCash = arguments?.getInt(
            StringDecoder.decrypt(
                "EQYVAhMAZ14WDwMHEw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ), 0
        ) ?: 0

        setCanceledOnTouchOutside(false)
        setCancelable(false) // 禁止点击外部关闭弹窗

        val pressAnimator = AnimationHelper.createPressAnimator(binding.ivClose)
        val handAnimator = AnimationHelper.createHandWaveAnimator(
            binding.ivHandLeft,
            binding.ivHandRight
        )
        pressAnimator.start()
        handAnimator.start()

        // 根据 autoDismiss 的不同设置显示不同的ui
        if (autoDismiss) {
            lifecycleScope.launchWhenResumed {
                binding.tipView.showView()
                binding.ivClose.setImageResource(R.drawable.F6q277qFqqq)
                SoundPlayer.instance.play(R.raw.A8hh652Ahhh)
                delay(1600)
                SoundPlayer.instance.play(R.raw.Auu335uuuA1)
            }
        } else if (rewardCash == 8888) {
            SoundPlayer.instance.play(R.raw.Auu248uA8uu)
            binding.ivClose.setImageResource(R.drawable.F639rrrrF6r)
        } else {
            SoundPlayer.instance.play(R.raw.AssAsss1059)
            binding.ivClose.setImageResource(R.drawable.F6hhhF498hh)
        }
        //入场金额变动动画
        val moneyAnim = ValueAnimator.ofFloat(
            0f, (rewardCash / 100f)
        )
            .setDuration(1500)
        val END_PREFIX = StringDecoder.decrypt(
            "RlJGU1BK\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        val END_SUFFIX = StringDecoder.decrypt(
            "UQ==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

        moneyAnim.interpolator = AccelerateInterpolator()
        moneyAnim.addUpdateListener(
            CircleProgressViews.TextUpdateListener(
                binding.tvCountdown,
                "$END_PREFIX${END_SUFFIX}f"
            )
        )
        moneyAnim.start()

        binding.ivClose.setOnClickListener { onCloseClick(it) }

        AnimationHelpers.countDown(
            3,
            lifecycleScope,
            onTick = {
            },
            onFinish = {
                // 倒计时结束时
                if (binding.ivClose.isClickable) binding.ivClose.performClick()
            }
        )



        AdSlotManager.getInstance()
            .loadAd(2001)

        AdSlotManager.getInstance()
            .loadAd(1020)

        ObserverRegistryProvider.EventBusHolder.get(
            EventBusType::class.java
        )
            .observe<TaskRecord>(
                this@AdRewardDialog,
                TaskRecord::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {

                if (it.position == StringDecoder.decrypt(
                        "V1NW\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                ) {
                    lifecycleScope.launchWhenResumed(
                        RewardAnimationCoroutine(
                            this@AdRewardDialog,
                            rewardCash,
                            it
                        )
                    )
                }
            }
        AdSlotManager.getInstance().requestAd(
            1041, resources.getDimension(
                R.dimen.Gyyy1yyG454
            ).toInt(), 0, object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    adFlyweight.show(
                        requireActivity(),
                        binding.flAdContainer,
                        null
                    )
                }

                override fun onAdFailed() {
                }
            }, lifecycleScope
        )
    }

    override fun initView() {
        lifecycleScope.launchWhenResumed {
            showHintDialog(
                StringDecoder.decrypt(
                    "hNzZhuHp3ZX1h+vThLqh1aCN3Yua\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            TaskManager.instance.getLocalTaskManager().runTask(
                StringDecoder.decrypt(
                    "V1NW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogAdBinding {
        return DialogAdBinding.inflate(inflater, container, false)
    }

    override fun onFailure(code: Int, message: String) {
    }

    override fun onAdLoaded(adFlyweight: SplashAdView) {


        lifecycleScope.launchWhenResumed {
            // 检查是否已经过了2秒
            val currentTime = SystemClock.elapsedRealtime()
            val elapsedTime = currentTime - loadStartTime

            // 如果未满2秒，延迟剩余的时间
            if (elapsedTime < 2000) {
                val delayTime = 2000 - elapsedTime
                delay(delayTime) // 延迟未完成的时间
            }
            notifyActivityAffirm()
            adFlyweight.show(
                requireActivity(),
                binding.clRoot,
                this@AdRewardDialog
            )
        }
    }

    override fun onAdFailed(adError: ApiError) {
    }

    override fun onReward(rewardCoinNumber: Long) {
    }

    override fun onAdFailed() {
        notifyActivityAffirm()
        ErrorReporter.report(
            "hNzZhuHp3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastHelper.instance
        )

    }

    override fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {


        ParamCheck.checkParams(
            "FhYLBw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            uuid,
            "AgcrBw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            adId,
            "EQYTFgQXTHkH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            requestId
        )
        EventReporter.instance.reportReward(
            StringDecoder.decrypt(
                "DQwUCgIBZ1wWEAQ9AFFvUFhcSlY=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )

        TaskManager.instance.getServerTaskManager().runTask(
            StringDecoder.decrypt(
                "V1NW\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ),
            AdReportData(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
        initView()
    }

}
