package app.ads3

import android.animation.ValueAnimator
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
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

class WithdrawActivity : BaseDialogActivity() {
    private lateinit var viewBinding: ActivityWithdrawBinding
    private val walletManager: WalletViewModel by ViewModelLazy(
        WalletViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )

    class NativeAdListener(
        private val activity: WithdrawActivity,
        private val coinBalance: CoinBalance
    ) : AdCallback {
        override fun onAdLoaded(adFlyweight: SplashAdView) {
            adFlyweight.show(activity, activity.viewBinding.adContainer, AdShowCallback(activity, coinBalance))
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
                activity.walletManager.process(coinBalance, activity)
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
            val coinCount = CoinCount(coinBalance.value)
            val registry = ObserverRegistryProvider.instance.get(EventBusType::class.java)
            val name = CoinCount::class.java.name
            registry.post(name, coinCount, 0L)
        }
    }

    class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    }

    class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }
}
