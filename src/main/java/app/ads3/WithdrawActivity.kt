package app.ads3

import android.animation.ValueAnimator
import androidx.fragment.app.FragmentActivity
import ads.slot.AdCallback
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import app.config3.BaseDialogActivity
import app.error.ApiError
import app.config3.ActivityCallback
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.novice.ErrorReporter
import app.permission.ToastHelper
import app.ads.NoOpAdListener
import android.animation.Animator
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ads.slot.AdSlotManager
import app.account.DialogCallbacks
import app.account.UserManager
import app.text6.StringDecoder2
import app.config3.BaseBindingDialogFragment
import app.config3.GridSpacingDecoration
import app.util.DialogUtils
import app.error2.ErrorInfo
import app.error2.WxLoginManager
import app.eventbus.EventBusCore
import app.eventbus.EventBusProvider
import app.events.Analytics2
import app.novice.ErrorReporter.report as showEncryptedToast
import app.sound.SoundPlayer
import app.ui.binding.WithdrawActivityBinding
import app.ui.binding.WithdrawExplainBinding
import app.toast.ToastUtil
import app.permission.roundFloat
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createCashAd
import com.binioter.guideview.GuideBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Wallet page: shows the coin balance and the withdraw options, and runs the ad and login steps before a withdrawal.
 */
class WithdrawActivity : BaseDialogActivity(), View.OnClickListener, WalletItemListener, WithdrawCallback,
    DialogCallbacks {

    private val withdrawViewModel: WithdrawViewModel by viewModels()
    private val binding: WithdrawActivityBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewBindingFactory(this))
    internal val walletAdapter by lazy { WalletWithdrawAdapter(this@WithdrawActivity, this@WithdrawActivity) }
    private var isAutoStart = false
    internal var isAutoWithdraw = false
    internal var adPending = false
    internal var waitingForAd = false

    override fun onWalletItemSelected(data: CoinBalance?) {
        if (waitingForAd && !isAutoWithdraw) {
            Analytics2.reportEventOne(
                StringDecoder2.decrypt(
                    "FAIODwQQZ14MFAgBBGpXRl1XXGxFUVJTCBdW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            AdSlotManager.getInstance()
                .requestAd(
                    1030, 0, 0,
                    object : AdCallback {
                        override fun onAdLoaded(ad: SplashAdView) {
                            val container = binding.adContainer
                            ad.show(this@WithdrawActivity, container, NoOpAdListener())
                            dismissLoadingDialog()
                            waitingForAd = false
                        }

                        override fun onAdFailed() {
                            dismissLoadingDialog()
                            waitingForAd = false
                        }
                    },
                    this@WithdrawActivity.lifecycleScope
                )
        } else {
            Analytics2.reportEventOne(
                StringDecoder2.decrypt("FAIODwQQZ0cKFgkGE1RH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                0L,
                mapOf(
                    StringDecoder2.decrypt("AAwLDQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") to data?.coin
                )
            )
            AdSlotManager.getInstance()
                .preloadAd(1030)
            if (UserManager.isLoggedIn()) {
                data?.let { withdrawViewModel.checkWithdrawConditions(it, this@WithdrawActivity) }
            } else {
                WxLoginManager.startWxLogin(this@WithdrawActivity)
            }
        }
    }

    override fun getScreenName(): String =
        StringDecoder2.decrypt("FAIODwQQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun setupViews() {
        DialogUtils.setTransparent(this, true)
        window.setDimAmount(0f)
        window.setLayout(-1, -1)
        isAutoStart = intent?.getBooleanExtra(
            StringDecoder2.decrypt("KjA9JSg2a2Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            false
        ) ?: false
        isAutoWithdraw = intent?.getBooleanExtra(
            StringDecoder2.decrypt("KjA9NVU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            false
        ) ?: false
        val rewardItem = ToggleRecord.fromJson(
            intent?.getStringExtra(
                StringDecoder2.decrypt(
                    "FAIODwQQe18NBAgFJVREUg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        )
        rewardItem?.let { withdrawViewModel.addSection(it) }
        if (isAutoStart) {
            lifecycleScope.launch {
                delay(400L)
                if (isAutoWithdraw) {
                    showSecondGuide()
                    startBounceAnimation()
                } else {
                    showFirstGuide()
                }
            }
        } else {
            startBounceAnimation()
        }
        binding.tvExplain.setOnClickListener(this)
        binding.tvWithdrawRecord.setOnClickListener(this)
        binding.btnWatchAd.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.rvWallet.adapter = walletAdapter
        binding.rvWallet.addItemDecoration(
            GridSpacingDecoration(
                0,
                resources.getDimension(R.dimen.wallet_item_spacing).toInt(),
                false
            )
        )
        EventBusProvider.obtain(EventBusCore::class.java).observeEvent(
            this@WithdrawActivity, ErrorInfo::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: ErrorInfo -> WxLoginManager.handleLoginResult(this@WithdrawActivity, event, this@WithdrawActivity) }
        lifecycleScope.launchWhenCreated {
            WalletManager.rateFlow.collect(CoinCountCollector(this@WithdrawActivity))
        }
        lifecycleScope.launchWhenCreated {
            withdrawViewModel.itemsFlow.collect(RewardListCollector(this@WithdrawActivity))
        }
        AdSlotManager.getInstance().preloadAd(1020)
        AdSlotManager.getInstance().preloadAd(1030)
    }

    fun getLayoutAnimationRes(): Int = -1

    override fun onWithdrawResult(errorCode: WithdrawErrorCode, coinBalance: CoinBalance) {
        when (errorCode) {
            WithdrawErrorCode.START_WITHDRAW -> {
                showWithdrawSuccess(coinBalance)
            }

            WithdrawErrorCode.FAILED -> {
                showLoadingDialog(
                    StringDecoder2.decrypt("hezyhO/U3IjO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                val callback = object : ActivityCallback {
                    override fun handle(activity: FragmentActivity) {
                        AdSlotManager.getInstance()
                            .requestAd(
                                1030, 0, 0,
                                NativeAdListener(
                                    this@WithdrawActivity,
                                    coinBalance
                                ),
                                this@WithdrawActivity.lifecycleScope
                            )
                    }
                }
                val dialog = LoadingDialogFragment()
                dialog.onDismissListener = callback
                dialog.show(
                    supportFragmentManager,
                    StringDecoder2.decrypt(
                        "NAoWCwUWWUc0AwgWJVxRX1tU\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                AdSlotManager.getInstance().preloadAd(1030)
            }

            WithdrawErrorCode.SUCCESS -> {
                this.dismissLoadingDialog()
                showEncryptedToast(
                    "hezyhO/U3ZTSitXH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    ToastUtil
                )
            }

            WithdrawErrorCode.COIN_DISCONTENT -> {
                this.dismissLoadingDialog()
                showEncryptedToast(
                    "heHKi9XC3rjUi+bzhI2x14mq0JGq0Im7ideA\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    ToastUtil
                )
            }

            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                this.dismissLoadingDialog()
                val need = coinBalance.additional?.needViewCount ?: 0
                val toast = StringDecoder2.decrypt(
                    "heHKi9780azjisbghqm7\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + (need - AdCountStore.getAdCount()) +
                    StringDecoder2.decrypt(
                        "hc/Di8bi0ZLyhOjvhLqf1buj3r2H\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                ToastUtil.show(toast)
            }

            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                this.dismissLoadingDialog()
                val need = coinBalance.additional?.needLoginDay ?: 0
                val have = withdrawViewModel.loginDaysFlow.value
                val toast = StringDecoder2.decrypt(
                    "heHKi9780azjhfjZhIil\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + (need - have) +
                    StringDecoder2.decrypt(
                        "hsfLhejp3b/MhO7yhruA\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                ToastUtil.show(toast)
            }

            else -> {}
        }
    }

    override fun getViewBinding(): WithdrawActivityBinding = binding

    override val viewModel: WithdrawViewModel
        get() = withdrawViewModel

    override fun onFirstAction() {
        waitingForAd = true
        dismissLoadingDialog()
    }

    override fun onSecondAction() {
        dismissLoadingDialog()
        showEncryptedToast(
            "hPrZhtzx3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastUtil
        )
    }

    override fun onThirdAction() {}

    override fun onFourthAction() {}

    // Highlights the watch-ad button; dismissing the guide clicks it.
    internal fun showFirstGuide() {
        GuideBuilder()
            .setTargetView(binding.btnWatchAd)
            .A630xA4xxxx(150)
            .A8zAz636zzz(20)
            .A924Aii8iii(10)
            .setOnVisibilityChangedListener(
                object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onShown() {}

                    override fun onDismiss() {
                        Analytics2.reportEventOne(
                            StringDecoder2.decrypt(
                                "FAIODwQQZ14MFAgBBGpXRl1XXGxFUVJTCBdW\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        adPending = true
                        binding.btnWatchAd.performClick()
                        startBounceAnimation()
                    }
                }
            )
            .addComponent(TipViewProvider())
            .A4858iiiAii()
            .show(this)
    }

    internal fun startBounceAnimation() {
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f).apply {
            duration = 1500L
            interpolator = LinearInterpolator()
            addUpdateListener {
                binding.btnWatchAd.scaleX = animatedValue as Float
                binding.btnWatchAd.scaleY = animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    this@WithdrawActivity.lifecycleScope.launch(block = DelayedAnimatorStart(this@apply))
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animator.start()
    }

    private fun showWithdrawSuccess(coinBalance: CoinBalance) {
        dismissLoadingDialog()
        showEncryptedToast(
            "hezyhO/U3YfRh+7ziYCH3Ii/3IOx0a2ehtKIgtmsgcjChcLbhPS21evSidbH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastUtil
        )
        SoundPlayer.play(R.raw.coin_sound)
        walletAdapter.takeNextItem(coinBalance.additional?.statusFlag)
        val listener = FragmentRegistrar(coinBalance)
        createCashAd((coinBalance.coin / 10000f).roundFloat(1).toString()).let { fragment ->
            fragment.onDismissListener = listener
            fragment.show(
                supportFragmentManager,
                StringDecoder2.decrypt(
                    "NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
    }

    // Highlights the red packet of the first wallet item.
    internal fun showSecondGuide() {
        if (binding.rvWallet.childCount == 0) return
        val guideBuilder = GuideBuilder()
        guideBuilder.setTargetView(
            binding.rvWallet[0].findViewById<View>(
                R.id.ivRedPacket
            )
        )
            .A630xA4xxxx(150)
            .A8zAz636zzz(20)
            .AaaA4aa205a(true)
            .A924Aii8iii(10)
            .setOnVisibilityChangedListener(
                object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onShown() {}

                    override fun onDismiss() {
                        Analytics2.reportEventOne(
                            StringDecoder2.decrypt(
                                "FAIODwQQZ14MFAgBBGpXRl1XXGxAXUVeBRNSEg==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        AdSlotManager.getInstance()
                            .preloadAd(1030)
                        if (!UserManager.isLoggedIn()) {
                            WxLoginManager.startWxLogin(this@WithdrawActivity)
                        }
                    }
                }
            )
            .addComponent(TooltipViewProvider())
            .A4858iiiAii()
            .show(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.ivBack -> {
                finish()
            }

            binding.tvExplain -> {
                Analytics2.reportEventOne(
                    StringDecoder2.decrypt(
                        "FAIODwQQZ0cKFgkGE1RHbFFLSV9WXV8=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                val adFragment: BaseBindingDialogFragment<WithdrawExplainBinding> = AdDialogFragment2()
                adFragment.show(
                    supportFragmentManager,
                    StringDecoder2.decrypt(
                        "NAIODwQQfUgTDgALD3FZUlhcXg==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }

            binding.tvWithdrawRecord -> {
                Analytics2.reportEventOne(
                    StringDecoder2.decrypt(
                        "FAIODwQQZ0cKFgkGE1RHbEZWWlxFUA==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                startActivity(Intent(this@WithdrawActivity, WithdrawalActivity::class.java))
            }

            binding.btnWatchAd -> {
                showLoadingDialog(
                    StringDecoder2.decrypt("hunCi9zZ3IjO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                Analytics2.reportEventOne(
                    StringDecoder2.decrypt("FAIODwQQZ0IGAQQLF1A=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )

                AdSlotManager.getInstance()
                    .requestAd(
                        2000, 0, 0,
                        object : AdCallback {
                            override fun onAdLoaded(ad: SplashAdView) {
                                dismissLoadingDialog()
                                val container = binding.adContainer
                                ad.show(this@WithdrawActivity, container, InterstitialAdListener(this@WithdrawActivity))
                            }

                            override fun onAdFailed() {
                                dismissLoadingDialog()
                                showEncryptedToast(
                                    "hunCi9zZ3ZTSitXH\n",
                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                    ToastUtil
                                )
                                adPending = false
                            }
                        },
                        this@WithdrawActivity.lifecycleScope
                    )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isAutoStart) {
            val event = GuideWithdrawClosedEvent("")
            EventBusProvider.obtain(EventBusCore::class.java)
                .postEvent(GuideWithdrawClosedEvent::class.java.name, event, 0L)
        } else {
            val event = WithdrawClosedEvent("")
            EventBusProvider.obtain(EventBusCore::class.java)
                .postEvent(WithdrawClosedEvent::class.java.name, event, 0L)
        }
    }

    // The first half of WithdrawActivity (its helper callbacks and listeners).

    class NativeAdListener(
        private val activity: WithdrawActivity,
        private val coinBalance: CoinBalance
    ) : AdCallback {
        override fun onAdLoaded(adFlyweight: SplashAdView) {
            adFlyweight.show(activity, activity.binding.adContainer, AdShowCallback(activity, coinBalance))
        }

        override fun onAdFailed() {
            activity.dismissLoadingDialog()
            ErrorReporter.reportError("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper.instance)
        }

        class AdShowCallback(
            private val activity: WithdrawActivity,
            private val coinBalance: CoinBalance
        ) : AdListener {
            override fun onAdShown() {}
            override fun onAdClosed() {}

            override fun onAdFailed(error: ApiError) {
                activity.dismissLoadingDialog()
                ErrorReporter.reportError("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper.instance)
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
                activity.withdrawViewModel.checkWithdrawConditions(coinBalance, activity)
            }
        }
    }

    // Starts the animator after a short delay.
    class DelayedAnimatorStart(private val animator: ValueAnimator) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(500L)
            animator.start()
        }
    }

    // Posts the current coin count to the event bus.
    class FragmentRegistrar(private val coinBalance: CoinBalance) : ActivityCallback {

        override fun handle(activity: FragmentActivity) {
            val coinCount = CoinCount(coinBalance.coin)
            val registry = ObserverRegistryProvider.instance.get(EventBusType::class.java)
            val name = CoinCount::class.java.name
            registry.post(name, coinCount, 0L)
        }
    }
}
