package app.ads.dialog

import ads.slot.AdSdkCallbacks
import ads.slot.AdSlotManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView
import app.ads3.WalletPlaceholder
import app.eventbus.EventBus
import app.eventbus.EventBusRegistry
import app.config3.AppHolder
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.events.Analytics2
import app.permission.setVisible
import app.reward.dialog.logEvent
import app.text6.StringDecoder2
import app.ui.binding.RewardAdBinding
import app.ui.dialog.RotatingDialogFragment
import app.util.DialogUtils
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdActivity : BaseDialogActivity() {
    override val viewModel: ResourceViewModel by viewModels()

    @get:JvmName("viewBindingLazy")
    private val viewBinding: RewardAdBinding by lazy {
        RewardAdBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): RewardAdBinding = viewBinding

    val dialog: RotatingDialogFragment by lazy {
        RotatingDialogFragment()
    }

    override fun getScreenName(): String = StringDecoder2.decode(
        "DQwUCgIBZ0IGBj4SAFZbbEZWTlJFUG5XAhVaEwtHHQ==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    override fun setupViews() {
        DialogUtils.dim(this, true)

        viewBinding.run {
            cashNum.text =
                (AppHolder.getSettings().coins.toFloat() / AppHolder.getSettings().rate).toString()
            btnDraw.setOnClickListener {
                finish()
            }
            ivBack.setOnClickListener {
                finish()
            }
            countdownView.start()
            dialog.show(
                supportFragmentManager,
                StringDecoder2.decode(
                    "LQwUCgIBeVQvDQAGCFtXd11SVVxQ\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )

            // The interstitial is requested one second after the loading dialog appears.
            lifecycleScope.launch {
                delay(1000)
                loadInterstitialAd()
            }
        }

        loadExpressAd()
    }

    fun loadInterstitialAd() {
        AdSlotManager.instance.loadAd(
            1020,
            callback = object : AdSdkCallbacks {
                override fun onAdLoaded(ad: SplashAdView) {
                    ad.show(this@RewardAdActivity, viewBinding.root, null)
                    dialog.dismissAllowingStateLoss()
                }

                override fun onAdFailed() {
                    dialog.dismissAllowingStateLoss()
                }

            },
            scope = lifecycleScope
        )
    }

    fun loadExpressAd() {
        Analytics2
            .logEvent(
                getScreenName() + StringDecoder2.decode(
                    "PBAKDBYhQEARBxIRIFE=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        AdSlotManager.instance.requestAd(
            1040,
            resources.getDimension(R.dimen.Gyyy1yyG454).toInt(),
            0,
            object : AdSdkCallbacks {
                override fun onAdLoaded(ad: SplashAdView) {
                    viewBinding.flExpressRoot.setVisible()
                    ad.show(
                        this@RewardAdActivity, viewBinding.flExpressRoot,
                        null
                    )
                }

                override fun onAdFailed() {

                }

            },
            lifecycleScope
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val closedEvent = RewardAdClosedEvent()
        EventBusRegistry.get(EventBus::class.java).post(
            RewardAdClosedEvent::class.java.name,
            closedEvent,
            0L
        )

        val walletEvent = WalletPlaceholder()
        val walletBus = EventBusRegistry.get(EventBus::class.java)
        val walletEventName = WalletPlaceholder::class.java.name
        logEvent(
            "N1lYAA0FS0NNCAAUABteUllW\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            walletEventName,
            walletBus,
            walletEventName,
            walletEvent,
            0L
        )
    }
}
