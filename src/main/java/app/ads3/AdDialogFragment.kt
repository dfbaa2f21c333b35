package app.ads3

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.timer.setTimeOut
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.events.EventReporter
import CyteRix.AnimationHelper
import app.config3.ActivityCallback
import app.config3.BaseBindingDialogFragment
import app.ui.binding.DialogPayload
import app.error.ApiError
import app.reward.task.TaskManager
import app.text6.StringCipher
import api.wire.AppContext2 as ServerClock
import app.permission.ToastHelper
import app.permission.AppContextHolder
import app.permission.setVisible
import app.permission.startOfHour

class AdDialogFragment : BaseBindingDialogFragment<DialogPayload>(), AdCallback, AdListener {

    private val argumentFlag: Boolean by lazy {
        arguments?.getBoolean(StringCipher.decode("AA8NEAQ7TEICDBIPCEE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: false
    }

    override fun getScreenName() = StringCipher.decode("EQYVAhMAZwU8EBE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getDimAmount() = 0f

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        startIntroAnimation()
        binding.watchButton.setOnClickListener {
            EventReporter.reportEvent(StringCipher.decode("EQYVAhMAZwU8EAQBBFxGVg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            notifyActivityAss()
            AdSlotManager.getInstance().requestAd(2000, callback = this, scope = lifecycleScope)
        }
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        // The close button only shows up after a short delay
        setTimeOut(this, 3L) {
            binding.closeButton.setVisible()
        }
    }

    fun startIntroAnimation() {
        val pressAnimator = AnimationHelper.createPressAnimator(binding.handIcon)
        val waveSet = AnimationHelper.createHandWaveAnimator(binding.leftRibbon, binding.rightRibbon)
        val dialogAnim = AnimationHelper.createDialogEntranceAnimator(binding.bounceLayer)
        dialogAnim.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator){
                pressAnimator.start()
                waveSet.start()
                AdSlotManager.getInstance().preloadAd(2000)
            }
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        dialogAnim.start()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPayload {
        return DialogPayload.inflate(inflater, container, false)
    }

    override fun onAdShown() = Unit

    override fun onAdClosed() {
        notifyActivityAffirm()
    }

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        notifyActivityAffirm()
        adFlyweight.show(requireActivity(), binding.rootLayout, this)
    }

    override fun onAdFailed(adError: ApiError){}

    override fun onAdFailed() {
        notifyActivityAffirm()
        ToastHelper.showToast("isH/hsXy3r/zhe/Sh6mK14ip0b2A0b6ghMWCjdaWi9rvi83UiOO12Mz3\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder)
    }

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
        TaskManager.setZeroTime(startOfHour(ServerClock.currentTimeMillis()) + 24 * 60 * 60 * 1000)
        this.activity?.let {
            val hint = HintDialogFragment()
            hint.onDismissListener = object : ActivityCallback {
                override fun handle(activity: FragmentActivity) {
                    AdSlotManager.getInstance().requestAd(1020, callback = object : AdCallback {
                        override fun onAdLoaded(adFlyweight: SplashAdView) {
                            adFlyweight.show(activity, this@AdDialogFragment.binding.rootLayout, null)
                        }
                        override fun onAdFailed() = Unit
                    }, scope = activity.lifecycleScope)
                    if (argumentFlag) {
                        this@AdDialogFragment.onDismissListener = null
                    }
                    this@AdDialogFragment.dismissAllowingStateLoss()
                }
            }
            hint.show(it.supportFragmentManager, StringCipher.decode("MQYVAhMADXMMDxEOBEFVd11SVVxQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }
}
