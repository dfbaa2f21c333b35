package app.ads3

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import ads.callback.SdkStatus
import ad.report.facade.AdTrackFacade
import app.ads.SplashAdView
import app.config3.BaseBindingDialogFragment
import app.config3.BaseBindingHost
import app.permission.ToastHelper as Toaster
import app.permission.setVisible
import app.novice.Analytics
import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import app.ui.binding.CoinProgressBinding
import app.ui.binding.CommonProgressRpBinding
import anim.createPressAnimator
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.permission.ToastHelper as EncodedToast
import app.toast.ToastUtil

import android.animation.ValueAnimator
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommonProgressRpDialog : BaseBindingHost<CommonProgressRpBinding>() {

    private val overlayAnimator: Lazy<ValueAnimator> = lazy(AnimatorFactory)

    internal var overlayBinding: CoinProgressBinding? = null

    private val adDialog = lazy(AdLoaderFactory)

    internal val viewModel: WithdrawViewModel2 by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonProgressRpBinding {
        return CommonProgressRpBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String = StringDecoder2.decode(
            "ADwVAg0IXUQ8FQgWCVFCUkNsSUFYU0NTEhI=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

    override fun getDimAmount(): Float = 0.85F

    override fun getDialogWidth(): Int = -1

    override fun getDialogHeight(): Int = -1

    internal fun getAdDialog(): BaseBindingDialogFragment<*> = adDialog.value

    internal fun getOverlayAnimator(): ValueAnimator = overlayAnimator.value

    var adItem: CoinBalance? = null

    override fun initViews() {

        arrayOf<View>(
            binding.btnCommonProgressRpOpen,
        ).createPressAnimator().start()

        val json = arguments?.getString(
            StringDecoder2.decode(
                "FAIODwQQcUQGDyUDFVQ=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        adItem = json.pageFromJson()
        viewModel.count.value = adItem?.coin ?: 0
        viewModel.progress.value = AdCounter.adCount()
        viewModel.maxProgress.value = AdCounter.getAdCount()

        binding.ivCommonProgressRpClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnCommonProgressRpOpen.setOnClickListener {
            if (viewModel.progress.value >= viewModel.maxProgress.value) {
                dismissAllowingStateLoss()
                walletItemListener?.onWalletItemSelected(adItem)
            } else {

                Analytics.reportEvent(
                    StringDecoder2.decode(
                        "FAIODwQQZ0cKFgkGE1RHbERBVlRFUUJFPhNWBgdaEgM=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )

                getAdDialog().show(
                    requireActivity().supportFragmentManager,
                    StringDecoder2.decode(
                        "AgcuDAAAUV4EJggDDVpX\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )

                AdSlotManager.getManagerLazy()
                    .requestAd(2000, callback = AdRequestCallback(this), scope = lifecycleScope)
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED, ProgressCollectLambda(this@CommonProgressRpDialog))
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED, TotalCollectLambda(this@CommonProgressRpDialog))
        }

        ObserverRegistryProvider.getBus(EventBusType::class.java).subscribe(
            lifecycleOwner = this,
            eventKey = TaskRecord::class.java.name,
            activeState = Lifecycle.State.STARTED,
            scheduler = Dispatchers.Main.immediate,
            sticky = false
        ) { record: TaskRecord ->

            viewModel.progress.value = AdCounter.adCount()

            if (viewModel.progress.value >= viewModel.maxProgress.value) {
                EncodedToast.show(
                    "htTQi9/a3bjThO7yhruA1amS3YiB\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    Toaster
                )
            } else {
                ToastUtil.showToast(
                    StringDecoder2.decode(
                        "huXvhs/o3rjz\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + (viewModel.maxProgress.value - viewModel.progress.value) + StringDecoder2.decode(
                        "h9vIh9rf3brCh9HTibaN1buj3r2H0IuwhPKVit+t\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }
        }

        binding.ltCommonProgressHand.setVisible()
        binding.ltCommonProgressHand.playAnimation()

        loadBannerAd()
    }

    private fun loadBannerAd() {
        AdSlotManager.getManagerLazy()
            .loadExpressAd(
                1040,
                resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.Gyyy1yyG454).toInt(),
                0,
                object : AdCallback {
                    override fun onAdLoaded(ad: SplashAdView) {
                        activity?.let {
                            ad.show(
                                it,
                                binding.flCommonProgressRpExpressRoot,
                                null
                            )
                        }
                    }

                    override fun onAdFailed() {
                    }
                }, lifecycleScope
            )
    }

    internal fun startAdFlow() {
        lifecycleScope.launch {
            AdTrackFacade.getEpConfig().fetch()
            if (!SdkStatus.isPrivacyAllowed()) {
                Analytics.reportScreenEvent(
                    screenName + StringDecoder2.decode(
                        "PAwUBhMIWUA8AwU9FUdZVFNWSw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                AdSlotManager.getManagerLazy()
                    .requestAd(
                        1020,
                        callback = AdDialogLoadCallback(this@CommonProgressRpDialog),
                        scope = lifecycleScope
                    )

            }
        }
    }

    internal fun addOverlayToWindow(activity: Activity) {
        // 获取活动的根视图
        val rootView = activity.window.decorView

        if (rootView is FrameLayout) {
            try {
                // 创建悬浮视图实例
                overlayBinding =
                    CoinProgressBinding.inflate(LayoutInflater.from(activity))

                val params = FrameLayout.LayoutParams(
                    activity.resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.DlDll8133ll)
                        .toInt(), activity.resources.getDimension(
                        com.cynovia.mobile.ui.core.R.dimen.DlDll8133ll
                    )
                        .toInt()
                ).apply {
                    gravity = Gravity.LEFT
                    topMargin = activity.resources.getDimension(
                        com.cynovia.mobile.ui.core.R.dimen.L1mmLmm639m
                    )
                        .toInt()
                }

                overlayBinding?.root?.layoutParams = params

                // 将悬浮视图添加到根视图
                rootView.addView(overlayBinding?.root)

                getOverlayAnimator().duration = 30000L
                getOverlayAnimator().addUpdateListener { animation ->
                    val progress = animation.animatedValue as Int
                    overlayBinding?.circleProgressBar?.setProgress(progress)
                }
                getOverlayAnimator().start()
            } catch (_: Throwable) {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        applyWindowLayout()
    }


}
