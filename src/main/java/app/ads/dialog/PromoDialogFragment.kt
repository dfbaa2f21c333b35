package app.ads.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView as AdFlyweight
import app.config3.ActivityTracker
import app.config3.BaseBindingDialogFragment
import app.config3.BaseDialogActivity
import app.config3.AppConfigStore as ConfigManager
import app.events.EventReporter
import app.novice.ErrorReporter
import app.permission.ToastHelper
import app.permission.fadeOut
import app.permission.setInvisible
import app.permission.setVisible
import app.reward.task.RewardTaskManager
import app.sound.SoundPlayer
import app.text6.StringCipher
import app.ui.binding.PromoBinding
import app.ui.dialog.RotatingDialogFragment
import app.ui.dialog.ProgressDialogFragment as AdDialogFragment
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.showPageDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromoDialogFragment : BaseBindingActivity<PromoBinding>() {
    private var adFinished = false
    internal var dialogShown = false

    private val loadingDialog by lazy { RotatingDialogFragment() }
    internal val adDialog: BaseBindingDialogFragment<*> by lazy { AdDialogFragment() }
    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getDimAmount(): Float = 0f


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PromoBinding {
        return PromoBinding.inflate(inflater, container, false)
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        isCanceledOnTouchOutside = false
        isCancelable = false
        val configManager = ConfigManager
        val score = configManager.settings.rewardAmount
        val remainder = score % 100
        if (remainder == 0) {
            binding.rotatingText.setValue((score / configManager.settings.rewardUnit).toString(), false)
        } else {
            binding.rotatingText.setValue((score / configManager.settings.rewardUnit.toFloat()).toString(), false)
        }

        if (score == 6660) {
            SoundPlayer.play(R.raw.boom)
        }

        lifecycleScope.launch {
            delay(500)
            binding.iconView.setVisible()
            val fadeInAnimator = ValueAnimator.ofFloat(0.2f, 1.0f).apply {
                this.duration = 150
                addUpdateListener { animation ->
                    binding.iconView.alpha = animation.animatedValue as Float
                }
                addListener(LaunchResumeListener(this@PromoDialogFragment))
            }
            fadeInAnimator.start()
        }
        binding.button.setOnClickListener {
            it.isClickable = false
            val pulseAnimator = createPulseAnimator(binding.pulseImage)
            pulseAnimator.cancel()
            binding.textView.fadeOut()
            lifecycleScope.launch {
                delay(500)
                requestAd()
            }
        }

        isCanceledOnTouchOutside = false
        isCancelable = false
    }

    override fun initView() {
        val taskName = if ((FirstTaskManager.getSavedAdRecord()?.price
                ?: 0) > 3000000
        ) StringCipher.decrypt(
            "V1FU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        ) else StringCipher.decrypt(
            "V1NT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        RewardTaskManager.serverTaskManager.runTask(
            taskName,
            FirstTaskManager.serverConfig
        )
        lifecycleScope.launch {
            InitAdUtil.initAd(requireActivity())
        }

        val intent = Intent(requireActivity(), AdLoaderActivity::class.java)
        startActivityForResult(intent, 1012)
    }

    private fun finishHostActivity() {
        val activity = ActivityTracker.instance.currentActivity
        if (activity is BaseDialogActivity) {
            return
        }
        activity?.finish()
    }

    internal fun createPulseAnimator(vararg buttonViews: View): Animator {
        val scaleAnimator = ValueAnimator.ofFloat(1f, 1.1f)

        scaleAnimator.addUpdateListener { animation ->
            val scaleValue = animation.animatedValue as Float
            buttonViews.forEach {
                it.scaleX = scaleValue
                it.scaleY = scaleValue
            }
        }

        scaleAnimator.apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500
        }

        return scaleAnimator
    }


    private fun requestAd() {
        loadingDialog.show(requireActivity().supportFragmentManager, StringCipher.decrypt("LQwUCgIBeVQvDQAGCFtXd11SVVxQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        EventReporter.instance.reportEventTwo((getScreenName() + StringCipher.decrypt(
            "PA0NFQgHXW8MFAQQDVRAbFVXZkdFXVZRBBM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )))
        AdSlotManager.instance.requestAd(1023, adFallOutCallback = object :
            AdCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                adFinished = true
                loadingDialog.dismissAllowingStateLoss()
                EventReporter.instance.reportEventFour(
                    (getScreenName() + StringCipher.decrypt(
                        "PA0NFQgHXW8MFAQQDVRAbFVXZl9YVVVpEhRQBgdAFw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ))
                )
                val activity = ActivityTracker.instance.currentActivity ?: return
                if (!dialogShown) {
                    adFlyweight.show(
                        activity, binding.layout,
                        PromoAdLoadListener(this@PromoDialogFragment)
                    )
                }
            }

            override fun onAdFailed() {
                adFinished = true
                loadingDialog.dismissAllowingStateLoss()
                binding.button.isClickable = true
                if (!dialogShown) {
                    showAdDialog()
                }
            }
        }, coroutineScope = lifecycleScope)
    }


    internal fun showAdDialog() {
        finishHostActivity()
        dialogShown = true
        adDialog.show(
            requireActivity().supportFragmentManager, StringCipher.decrypt(
                "AgcuDAAAUV4EJggDDVpX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        lifecycleScope.launch {
            delay(300)
            binding.layout.setInvisible()
        }

        EventReporter.instance.reportEventTwo((getScreenName() + StringCipher.decrypt(
            "PAIGPBUWUVcEBxM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )))
        AdSlotManager.instance.requestAd(
            2002,
            adFallOutCallback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventReporter.instance.reportEventFour(
                        (getScreenName() + StringCipher.decrypt(
                            "PAIGPA0LWVQ8ERQBAlBDQA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        ))
                    )
                    AdSlotManager.instance.run {
                        preloadAd(1024)
                        preloadAd(1012)
                    }
                    lifecycleScope.launch {
                        AdUtil.showAd(adFlyweight, this@PromoDialogFragment)
                    }
                }

                override fun onAdFailed() {
                    adDialog.dismissAllowingStateLoss()
                    ErrorReporter.reportError(
                    "hunCi9zZ3Ynch/DohJGB24CW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    ToastHelper.instance
                )
                    binding.button.isClickable = true
                    AdSlotManager.instance.preloadAd(1020)
                    val intent = Intent(requireActivity(), AdLoaderActivity::class.java)
                    startActivityForResult(intent, 1012)
                }
            }, coroutineScope = lifecycleScope
        )

    }

    override fun getScreenName(): String {
        return StringCipher.decrypt(
            "DQwUCgIBZ1U8EAQVAEdUbFBaWF9YUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1012) {
            if (resultCode == 1012) {
                showPageDialog(requireActivity())
                lifecycleScope.launch {
                    delay(300)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

}
