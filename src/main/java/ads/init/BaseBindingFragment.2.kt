package ads.init

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView
import app.binding.dialog.BaseBindingDialog
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.createBindingDialog
import com.cynovia.mobile.ui.core.createRewardDialog
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.delay

open class BaseBindingFragment : Fragment() {
    class FragmentShowCallback(private val dialog: BaseBindingDialog) :
        BaseBindingDialog.ShowCallback {
        override fun onShow() {
            dialog.dismiss()
        }
    }

    class AdLoadListenerC(private val fragment: BaseBindingFragment) : AdCallback {
        override fun onAdLoaded(adFlyweight: SplashAdView) {
            val inflateAdLambda = {
                adFlyweight.inflate(fragment.requireActivity(), getBinding(fragment).root as ViewGroup, null)
            }
            inflateAdLambda()
        }

        override fun onAdFailed() {}
    }

    class ShowDialogThenAdLambda(private val fragment: BaseBindingFragment) {
        operator suspend fun invoke() {
            val dialog = createBindingDialog()
            dialog.setShowCallback(FragmentShowCallback(dialog))
            dialog.show(
                fragment.childFragmentManager,
                StringCipher.decrypt("FAIODwQQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            delay(200)
            // The follow-up ad is only loaded for these channels.
            if (getChannelName() == StringCipher.decrypt(
                    "DQwUCgIBZ1E=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) || getChannelName() == StringCipher.decrypt(
                    "DQwUCgIBZ1I=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) || getChannelName() == StringCipher.decrypt(
                    "DQwUCgIBZ1M=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ) {
                val adManager = AdSlotManager.getManagerLazy()
                adManager.fetchAd(1020,
                    callback = AdLoadListenerC(fragment), scope = fragment.lifecycleScope
                )
            }
        }
    }

    class DelayedDialogLambda(private val fragment: BaseBindingFragment) {
        suspend fun invoke() {
            val rewardDialog =
                createRewardDialog(StringCipher.decrypt("V1NV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val supportFragmentManager = fragment.requireActivity().supportFragmentManager
            AdDialogHelper.showDialog(
                "EQYTFggWXXEAFggUCEFJGx0dSkZHRF5EFSdBBAVeAQgXLgMNAANdQg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                supportFragmentManager,
                "IAwPDg4KaEIMBRMHEkZiY3BaWF9YUw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                rewardDialog, supportFragmentManager
            )
            delay(2000)
            val adManager = AdSlotManager.getManagerLazy()
            adManager.fetchAd(1020,
                callback = AdLoadedCallback(fragment), scope = fragment.lifecycleScope
            )
        }

        class AdLoadedCallback(private val fragment: BaseBindingFragment) : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                AdSlotManager.getManagerLazy().showAd(1020)
                fragment.lifecycleScope.launchWhenResumed {
                    val inflateAdLambda = InflateAdLambda(adFlyweight, fragment)
                    inflateAdLambda.invoke()
                }
            }

            override fun onAdFailed() {}

            class InflateAdLambda(
                private val adFlyweight: SplashAdView,
                private val fragment: BaseBindingFragment
            ) {
                operator fun invoke() {
                    adFlyweight.inflate(
                        fragment.requireActivity(),
                        getBinding(fragment).root as ViewGroup, null
                    )
                }
            }
        }
    }

    class InflateAdAltLambda(
        private val adFlyweight: SplashAdView,
        private val fragment: BaseBindingFragment
    ) {
        operator fun invoke() {
            adFlyweight.inflate(
                fragment.requireActivity(),
                getBinding(fragment).root as ViewGroup, null
            )
        }
    }
}
