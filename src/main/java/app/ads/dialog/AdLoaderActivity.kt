package app.ads.dialog

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ad.report.facade.AdTrackFacade
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import ads.callback.SdkStatus
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.error.ApiError
import app.events.EventReporter
import app.reward.dialog.RewardState
import app.text6.StringCipher
import app.ui.binding.SimpleRootBinding
import app.util.DialogUtils
import kotlinx.coroutines.launch

class AdLoaderActivity : BaseDialogActivity() {

    override val viewModel: ResourceViewModel by viewModels()
    private val binding: SimpleRootBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SimpleRootBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): SimpleRootBinding = binding

    override fun getScreenName(): String = StringCipher.decode(
        "DQwUCgIBZ0MTDgARCWpRUEBaT1pDTQ==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    fun getResourceViewModel(): ResourceViewModel = viewModel

    override fun setupViews() {
        DialogUtils.setupWindow(this, -1, true)
        // Back presses are ignored while the ad is loading or showing
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        AdTrackFacade.getEpConfig().refresh()
        if (!SdkStatus.isAdBlocked() && !RewardState.isRewardShown()) {
            EventReporter.reportEventNine(
                getScreenName() + StringCipher.decode(
                    "PAIGPBUWUVcEBxM=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            AdSlotManager.getInstance().requestAd(1012, callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    EventReporter.reportEventFour(
                        getScreenName() + StringCipher.decode(
                            "PA8NAgU7S0UAAQQREg==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    AdSlotManager.getInstance().preloadAd(1020)
                    var adShown = false
                    lifecycleScope.launch {
                        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            if (adShown) return@repeatOnLifecycle
                            adShown = true
                            adFlyweight.show(
                                this@AdLoaderActivity,
                                binding.root,
                                object : AdListener {
                                    override fun onAdShown() {
                                        EventReporter.reportEventTwo(
                                            getScreenName() + StringCipher.decode(
                                                "PAIGPAIIUVMI\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                            )
                                        )
                                    }

                                    override fun onAdClosed() {
                                        EventReporter.reportEventSix(
                                            getScreenName() + StringCipher.decode(
                                                "PAIGPBIMV0c=\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                            )
                                        )
                                        finishWithResult()
                                    }

                                    override fun onAdFailed(adError: ApiError) {
                                        EventReporter.reportEventSix(
                                            getScreenName() + StringCipher.decode(
                                                "PAIGPBIMV0c8BAALDQ==\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                            )
                                        )
                                        finishWithResult()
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
                                        EventReporter.reportEventEight(
                                            getScreenName() + StringCipher.decode(
                                                "PAIGPAIIV0MG\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                            )
                                        )
                                        finishWithResult()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onAdFailed() {
                    EventReporter.reportEventFour(
                        getScreenName() + StringCipher.decode(
                            "PAIGPA0LWVQ8BAALDQ==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    finishWithResult()
                }
            }, scope = lifecycleScope)
        } else {
            finishWithResult()
        }
    }

    fun finishWithResult() {
        setResult(1012)
        finish()
    }
}
