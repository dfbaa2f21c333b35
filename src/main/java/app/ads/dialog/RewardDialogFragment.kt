/*
 * Shows a full-screen reward dialog that displays the configured reward amount, plays a sound and
 * chains several ad requests through AdSlotManager. initViews drives it: it formats the amount,
 * starts the guide pulse after 200 ms, and loads an ad into the card after 2 s, while the reward
 * button opens a second dialog and loads a rewarded ad. The ad dialog, the progress binding and
 * the progress animator are lazy and shared, and are reached through internal getters by the
 * helper objects handed to coroutines and callbacks. setupWindowLayout attaches the progress ring
 * to the host window and animates it over 30 seconds.
 */
package app.ads.dialog

import app.config3.BaseBindingDialogFragment

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.ads.RewardVerifyRegistrar
import app.ads.SplashAdView
import CyteRix.AnimationHelper
import app.sound.SoundPlayer
import app.config3.AppConfigStore as ConfigStore
import app.config3.BaseBindingDialogFragment as RewardAdDialogFragment
import app.novice.Analytics
import app.permission.AppContextHolder
import app.permission.setVisible
import app.novice.ErrorReporter
import app.text6.StringDecoder2
import app.clock.SystemClock as ElapsedTimer
import app.ui.binding.CoinProgressBinding
import app.ui.binding.RewardDialogBinding
import ad.report.facade.AdTrackFacade
import ads.callback.SdkStatus
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.showPageDialog
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardDialogFragment : BaseBindingDialogFragment<RewardDialogBinding>() {
    /**
     * Created on first use and then reused, so createAdDialog returns the same instance each time;
     * this is what lets onAdFailed dismiss the dialog that showAdDialog displayed.
     */
    private val adDialog by lazy(AdManagerProvider)

    /**
     * The pattern is decoded once, when the fragment is constructed, and is used only to format
     * the value shown in timeValue.
     */
    private val dateFormat = SimpleDateFormat(
        StringDecoder2.decode("GhobGk8pdR4HBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        Locale.CHINA
    )
    /**
     * Inflated on first access with no parent from the host activity's inflater, so it must first
     * be touched while the fragment is attached.
     */
    private val adBinding by lazy {
        CoinProgressBinding.inflate(LayoutInflater.from(activity))
    }

    private val progressAnimator by lazy(ProgressAnimatorProvider)

    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): RewardDialogBinding =
        RewardDialogBinding.inflate(layoutInflater, viewGroup, false)

    /**
     * Hands the host activity to showPageDialog, then closes this dialog 300 ms later; the delay
     * runs in lifecycleScope, so it is dropped if the lifecycle ends first.
     */
    override fun initView() {
        activity?.let {
            showPageDialog(it)
        }

        lifecycleScope.launch {
            delay(300)
            dismissAllowingStateLoss()
        }
    }

    override fun initViews() {
        // Warms slot 1020 up front so a later request for it can be served without waiting.
        AdSlotManager.managerLazy.preloadAd(1020)
        val rewardAmount = ConfigStore.settings.rewardAmount

        // 根据奖励数值动态显示
        binding.gCashNumText.text = if (rewardAmount % 100 == 0) {
            "${ConfigStore.settings.rewardAmount / 100}"
        } else {
            val decFormat = DecimalFormat(
                StringDecoder2.decode("QE1SUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            decFormat.format(ConfigStore.settings.rewardAmount / 100f)
        }

        // 播放音效
        if (rewardAmount == 12800) {
            SoundPlayer.play(R.raw.reward_max_sound)
        } else {
            SoundPlayer.play(R.raw.reward_sound)
        }

        // 延迟显示loading
        lifecycleScope.launch {
            delay(200)
            binding.guideLayer.setVisible()
            // Nested launch, so the pulse animation starts only after the 200 ms delay and the
            // guide layer is visible.
            lifecycleScope.launch(block = PulseAnimationCoroutine(this@RewardDialogFragment))
        }

        // 绑定按钮动画
        AnimationHelper.createBounceAnimator(binding.rewardButton).start()

        // 关闭按钮点击监听
        binding.closeButton.setOnClickListener {
            Analytics.clickEvent(
                getScreenName() + StringDecoder2.decode(
                    "PAAOCgIPZ1MPDRIH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            // With no context nothing is launched, but the dialog is still dismissed on the line
            // after this block.
            context?.apply {
                // The action string is the app's package name followed by a decoded suffix, so the
                // target is resolved inside the same app.
                val intent = Intent(
                    "${this@RewardDialogFragment.getContext()?.packageName}${
                        StringDecoder2.decode(
                            "TS0tNSgnfW80KycrMnZxfQ==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    }"
                )
                intent.putExtra(
                    StringDecoder2.decode("DBMWJRMLVQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    StringDecoder2.decode("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                intent.addCategory(
                    StringDecoder2.decode(
                        "Ag0GEQ4NXB4KDBUHD0EeUFVHXFRYRkgYJSR1JDd/MA==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                this@RewardDialogFragment.getContext()?.startActivity(intent)
            }
            dismissAllowingStateLoss()
        }

        // 奖励按钮点击
        binding.rewardButton.setOnClickListener {
            showAdDialog()
        }

        // 显示时间
        binding.timeValue.text = dateFormat.format(ElapsedTimer.getElapsedMillis())

        // 延迟加载广告
        lifecycleScope.launch {
            // The card ad is requested 2 s after setup; if the lifecycle ends sooner, the
            // coroutine is cancelled and no request is made.
            delay(2000)
            loadRewardAd()
        }
    }

    override fun getScreenName(): String =
        StringDecoder2.decode("DQwUCgIBZ1c8EAQVAEdU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, as does the width below.
     */
    override fun getHeight(): Int = -1

    override fun getWidth(): Int = -1

    // 在窗口上添加进度视图并启动动画
    internal fun setupWindowLayout(current: Activity) {
        val rootView = current.window.decorView
        // Does nothing unless the window's decor view is a FrameLayout, since the params built
        // here are FrameLayout params.
        if (rootView is FrameLayout) {
            try {
                // A square whose side comes from progress_size, pinned left and pushed down by
                // progress_top_margin.
                val goadContainer = getAdBindingInstance().root
                val goadLayoutParams = FrameLayout.LayoutParams(
                    current.resources.getDimension(R.dimen.progress_size).toInt(),
                    current.resources.getDimension(R.dimen.progress_size).toInt()
                )
                goadLayoutParams.gravity = Gravity.LEFT
                val topMargin = current.resources.getDimension(R.dimen.progress_top_margin).toInt()
                goadLayoutParams.topMargin = topMargin
                goadContainer.layoutParams = goadLayoutParams

                // The view can have only one parent, so a second call throws here; the catch below
                // swallows that and skips the animator setup.
                rootView.addView(getAdBindingInstance().root)

                getProgressAnimatorInstance().duration = 30000L
                getProgressAnimatorInstance().addUpdateListener { animator ->
                    val value = animator.animatedValue as Int
                    getAdBindingInstance().circleProgressBar.setProgress(value)
                }
                getProgressAnimatorInstance().start()
            } catch (t: Throwable) {
                // 添加进度视图失败时忽略
            }
        }
    }

    // 加载广告并展示在卡片中
    internal fun loadRewardAd() {
        Analytics.event(
            getScreenName() + StringDecoder2.decode(
                "PBAKDBYhQEARBxIRIFE=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        // Requests slot 1042 at the ad_width size with 0 for the other size argument; a failure is
        // ignored, so dialogCard stays hidden.
        AdSlotManager.managerLazy.requestAd(
            1042,
            resources.getDimension(R.dimen.ad_width).toInt(),
            0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    binding.dialogCard.setVisible()
                    adFlyweight.show(requireActivity(), binding.dialogCard, null)
                    // Once the card ad is showing, slot 1040 is warmed at the same width.
                    AdSlotManager.managerLazy.preloadAd(1040, resources.getDimension(R.dimen.ad_width).toInt())
                }

                override fun onAdFailed() {}
            },
            lifecycleScope
        )
    }

    // 加载并展示下一个广告
    internal fun requestNextAd() {
        lifecycleScope.launch {
            // The config fetch runs first inside the coroutine, so the status check below sees the
            // fetched result.
            AdTrackFacade.epConfig.fetch()
            if (!SdkStatus.isPrivacyAllowed()) {
                Analytics.event(
                    getScreenName() + StringDecoder2.decode(
                        "PAwUBhMIWUA8AwU9FUdZVFNWSw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                // Slot 1024 was preloaded when the rewarded ad loaded in showAdDialog;
                // AdReadyListener gets the fragment so it can reach the shared getters.
                AdSlotManager.managerLazy.loadAd(
                    1024,
                    callback = AdReadyListener(this@RewardDialogFragment),
                    scope = lifecycleScope
                )
            }
        }
    }

    // 展示广告弹窗
    private fun showAdDialog() {
        // The ad dialog is shown before the rewarded ad loads, so it stays up while the load runs.
        createAdDialog().show(
            requireActivity().supportFragmentManager,
            StringDecoder2.decode("AgcuDAAAUV4EJggDDVpX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        Analytics.event(
            getScreenName() + StringDecoder2.decode(
                "PAIGPBUWUVcEBxM=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        AdSlotManager.managerLazy.loadAd(2002, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                // Only ad views that implement RewardVerifyRegistrar get the countdown listener;
                // other ad views are shown with no reward callback.
                if (adFlyweight is RewardVerifyRegistrar) {
                    adFlyweight.setRewardVerifyCallback(CountdownFinishListener(this@RewardDialogFragment))
                }

                Analytics.adEvent(
                    getScreenName() + StringDecoder2.decode(
                        "PAIGPA0LWVQ8ERQBAlBDQA==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                AdSlotManager.managerLazy.preloadAd(1024)
                // RetryDelayCoroutine receives the loaded ad together with this fragment and runs
                // in lifecycleScope, so it stops when the fragment's lifecycle ends.
                lifecycleScope.launch(block = RetryDelayCoroutine(adFlyweight, this@RewardDialogFragment))
            }

            override fun onAdFailed() {
                // Closes the same lazy dialog opened in showAdDialog, then reports the encoded
                // message and key through ErrorReporter.
                createAdDialog().dismissAllowingStateLoss()
                ErrorReporter.reportError(
                    "hunCi9zZ3Ynch/DohJGB24CW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AppContextHolder
                )
            }
        }, scope = lifecycleScope)
    }

    /**
     * These getters give the helper classes access to the lazy members, and the first call to each
     * triggers its creation.
     */
    internal fun getProgressAnimatorInstance(): ValueAnimator = progressAnimator
    internal fun getAdBindingInstance(): CoinProgressBinding = adBinding
    internal fun createAdDialog(): RewardAdDialogFragment<*> = adDialog
}
