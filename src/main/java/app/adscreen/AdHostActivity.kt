package app.adscreen

import ads.slot.AdSdkCallbacks
import ads.slot.AdSlotManager
import app.ads.SplashAdView
import app.ads.ParamCheck.checkParams
import app.ads.dialog.FirstTaskManager
import app.ads.dialog.LaunchState
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.util.DialogUtils
import app.error.ApiError
import app.events.EventReporter
import app.map.binding.RootBinding
import app.storage.AppHolder2.FlagStore as PreferenceStore
import app.text6.StringCipher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

class AdHostActivity : BaseDialogActivity() {

    val extraId: Int by lazy { intent.getIntExtra(StringCipher.decrypt("FxoSBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 1) }
    private val binding: RootBinding by lazy { RootBinding.inflate(layoutInflater) }
    override val viewModel: ResourceViewModel by viewModels()

    val screenName: String @JvmName("hostScreenName") get() = StringCipher.decrypt("LgISNxMFVkMTAxMHD0FxUEBaT1pDTW4=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + extraId

    override fun getScreenName(): String = screenName

    override fun getViewBinding(): RootBinding = binding

    override fun onBackPressed() {
        // 禁用返回键
    }

    override fun setupViews() {
        DialogUtils.showLoading(this, true)
        AdSlotManager.getInstance().requestAd(1023, callback = object : AdSdkCallbacks {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                EventReporter.reportEventFour(screenName + StringCipher.decrypt("PAcHBQARVEQ8Cw8WBEdeUlhsX1JbWF5DFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                PreferenceStore.getInstance().setFlag(StringCipher.decrypt("DgISPAcNSkMXPQQMFUdJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false)
                AdSlotManager.getInstance().closeAd(1023)

                adFlyweight.show(
                    this@AdHostActivity,
                    binding.rootLayout,
                    AdListener(this@AdHostActivity)
                )
            }

            override fun onAdFailed() {
                EventReporter.reportEventFour(screenName + StringCipher.decrypt("PAcHBQARVEQ8Cw8WBEdeUlhsX1JeWFRS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                FirstTaskManager.setAdShowing(false)
                finish()
            }

        }, scope = lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        LaunchState.setStarted(false)
    }


    private class AdListener(private val activity: AdHostActivity) : app.ads.AdListener {
        override fun onAdShown() {
            EventReporter.reportEventTwo(activity.screenName + StringCipher.decrypt("PAcHBQARVEQ8Cw8WBEdeUlhsWl9eV1o=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            FirstTaskManager.setAdShowing(true)
        }

        override fun onAdClosed() {
            EventReporter.reportEventTen(activity.screenName + StringCipher.decrypt("PAcHBQARVEQ8Cw8WBEdeUlhsSltYQw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }

        override fun onAdFailed(adError: ApiError) {
            EventReporter.reportEventTwelve(activity.screenName + StringCipher.decrypt("PAcHBQARVEQ8Cw8WBEdeUlhsX1JeWEREBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            FirstTaskManager.setAdShowing(false)
            activity.finish()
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
            checkParams(
                "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
            )
            EventReporter.reportEventThirteen(activity.screenName + StringCipher.decrypt("PAcHBQARVEQ8Cw8WBEdeUlhsWl9YR1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            FirstTaskManager.setAdShowing(false)
            activity.finish()
        }
    }
}
