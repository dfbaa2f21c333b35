package app.ads.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ads.slot.AdSlotManager
import app.ads.FlyweightAd
import app.ads.SplashAdView
import app.config3.AppConfigLoader as AppConfigManager
import app.config3.AppConfigStore
import app.events.EventReporter
import util.hideView
import app.permission.setInvisible
import app.permission.setVisible
import app.reward.dialog.RewardDialogChecker as RewardSessionChecker
import app.reward.task.TaskManager as NoviceTaskManager
import app.sound.SoundPlayer
import ads.init.AdReadinessChecker.isAdReady
import app.text6.StringCipher
import app.ui.binding.NoviceDRewardBinding
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.getChannelName
import com.cynovia.mobile.ui.core.showPageDialog
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class RewardDialog : BaseBindingActivity<NoviceDRewardBinding>() {
    internal val presenter by lazy(AdInstanceSupplier)

    override fun getScreenName(): String {
        return getChannelName() + StringCipher.decrypt("PBEHFAAWXG8HCwAODlI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun initViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val noviceReward: Int = AppConfigStore.settings.rewardAmount

        if (noviceReward % 100 == 0) {
            binding.cashNum.setCashText(
                FirstTaskManager.zeroPad((noviceReward / 100).toString().length),
                false
            )
        } else {
            val cashSplit =
                (noviceReward.toFloat() / 100).toString().split(
                    StringCipher.decrypt(
                        "TQ==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            binding.cashNum.setCashText(
                FirstTaskManager.zeroPad(cashSplit[0].length) + "." + FirstTaskManager.zeroPad(
                    cashSplit[1].length
                ), false
            )
        }

        if (noviceReward == 12800) {
            SoundPlayer.play(R.raw.sound_big_reward)
        } else {
            SoundPlayer.play(R.raw.sound_reward)
        }

        lifecycleScope.launch {
            delay(500L)
            setVisible(binding.rewardView)
            val animator = ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150
                addUpdateListener {
                    binding.rewardView.alpha = it.animatedValue as Float
                }
                addListener(LaunchOnEndListener(this@RewardDialog, noviceReward))
            }
            animator.start()
        }

        binding.contentLayout.setOnClickListener {
            it.isClickable = false
            createPulseAnimator(binding.doubleButton).cancel()
            hideView(binding.rewardAnimation)
            showRewardDialog()
        }

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private fun showRewardDialog() {
        presenter.apply {
            show(
                requireActivity().supportFragmentManager,
                StringCipher.decrypt(
                    "AgcuDAAAUV4EJggDDVpX\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
        lifecycleScope.launch {
            delay(300)
            setInvisible(binding.root)
        }

        if (getChannelName() == StringCipher.decrypt(
                "DQwUCgIBZ1Y=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        ) {
            EventReporter.instance.reportEvent(
                StringCipher.decrypt(
                    "DQwUCgIBZ1Y8AwU9FUdZVFNWSw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )

            lifecycleScope.launch {
                val rewardDef = async(block = LoadAdCoroutine(this@RewardDialog))
                val interstitialDef = async(block = RetryAdCoroutine(this@RewardDialog))

                val reward = rewardDef.await()
                val interstitial = interstitialDef.await()

                val rewardPrice: Int = ((reward as? FlyweightAd)?.price) ?: -1
                val interstitialPrice: Int = ((interstitial as? FlyweightAd)?.price) ?: -1
                val ctrThreshold: Int =
                    (AppConfigManager.loadConfig()?.stdEcpm ?: 300) * 10000

                if (!isAdReady() && !RewardSessionChecker.isActive()) {
                    AdSlotManager.getInstance().preloadAd(1021)
                }

                // Both preloaded ads bid below the floor: fall back to the regular reward flow
                if (rewardPrice < ctrThreshold && interstitialPrice < ctrThreshold) {
                    showReward(2005, 1026)
                    return@launch
                }

                val selectedAdType: Int
                val selectedAd: SplashAdView?

                // Show whichever preloaded ad bids higher
                if (rewardPrice > interstitialPrice) {
                    selectedAdType = 2005
                    selectedAd = reward
                } else {
                    selectedAdType = 1026
                    selectedAd = interstitial
                }

                FirstTaskManager.noviceStatus = selectedAdType

                getActivity()?.let {
                    EventReporter.instance.reportKeyEvent(
                        StringCipher.decrypt(
                            "DQwUCgIBZ1Y8AwU9DVpRV2tATFBUUUJF\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    selectedAd?.show(it, binding.rootView, AdCallback(this@RewardDialog))
                }
            }


        } else {
            if (getChannelName() == StringCipher.decrypt(
                    "DQwUCgIBZ1g=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ) {
                showReward(2006)
            } else {
                showReward()
            }
        }
    }

    internal fun createPulseAnimator(vararg buttonViews: View): Animator {
        val animator = ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                for (button in buttonViews) {
                    button.scaleX = value
                    button.scaleY = value
                }
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500
        }
        return animator
    }

    internal suspend fun awaitRewardAd(): SplashAdView? =
        suspendCoroutine { cont ->
            AdSlotManager.getInstance().loadAd(
                1026,
                callback = AdShowCallback(cont)
            )
        }

    internal suspend fun awaitInterstitialAd(): SplashAdView? =
        suspendCoroutine { cont ->
            AdSlotManager.getInstance().loadAd(
                2005,
                callback = AdShowCallback(cont)
            )
        }


    internal fun showReward(
        rewardSlot: Int = 2001,
        internalSlot: Int = 1022
    ) {
        EventReporter.instance.reportEvent(
            getChannelName() + StringCipher.decrypt(
                "PBEHFAAWXG8CBj4WE1xXVFFB\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        AdSlotManager.getInstance().loadAd(
            rewardSlot,
            callback = AdDialogCallback(internalSlot, this),
            scope = lifecycleScope
        )
    }

    override fun initView() {
        val adPrice = FirstTaskManager.getSavedAdRecord()?.price ?: 0

        NoviceTaskManager.getInstance().runTask(
            if (adPrice > 3000000) {
                StringCipher.decrypt(
                    "V1FU\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            } else {
                StringCipher.decrypt(
                    "V1NT\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            },
            FirstTaskManager.serverConfig
        )

        lifecycleScope.launch(block = AdSdkInitLambda())

        activity?.let { showPageDialog(it) }

        lifecycleScope.launch {
            delay(300)
            dismissAllowingStateLoss()
        }
    }

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NoviceDRewardBinding {
        return NoviceDRewardBinding.inflate(inflater, container, false)
    }

    override fun getBottomMargin(): Int {
        return 48
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
