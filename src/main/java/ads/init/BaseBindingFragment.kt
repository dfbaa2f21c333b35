package ads.init

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView
import app.config3.ActivityCallback
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import app.util.DialogUtils
import com.cynovia.mobile.ui.core.createRewardDialog
import kotlinx.coroutines.flow.FlowCollector

class BaseBindingFragment : Fragment() {

    class VisibilityFlowCollector(private val fragment: BaseBindingFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            onVisibilityChanged(value)
        }

        suspend fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                DialogUtils.setActivityState(fragment.requireActivity(), true)
            }
        }
    }

    class AdLoadListener(private val fragment: BaseBindingFragment) : AdCallback {
        override fun onAdLoaded(adFlyweight: SplashAdView) {
            AdSlotManager.getManagerLazy().logEvent(1020)
            fragment.lifecycleScope.launchWhenResumed {
                adFlyweight.show(fragment.requireActivity(), fragment.binding.root as ViewGroup, null)
            }
        }

        override fun onAdFailed() {}
    }

    class AdLoadListenerB(private val fragment: BaseBindingFragment) : AdCallback {
        override fun onAdLoaded(adFlyweight: SplashAdView) {
            AdSlotManager.getManagerLazy().logEvent(1020)
            fragment.lifecycleScope.launchWhenResumed {
                adFlyweight.show(
                    fragment.requireActivity(),
                    fragment.binding.root as ViewGroup,
                    null,
                )
            }
        }

        override fun onAdFailed() {}
    }

    class FragmentShowCallback(
        private val dialogFragment: BaseBindingDialogFragment<*>,
    ) : ActivityCallback {

        override fun handle(activity: FragmentActivity) {
            val rewardDialog = createRewardDialog(
                StringCipher.decrypt("V1NV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            val manager = dialogFragment.requireActivity().supportFragmentManager
            AdDialogHelper.showDialog(
                "EQYTFggWXXEAFggUCEFJGx0dSkZHRF5EFSdBBAVeAQgXLgMNAANdQg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                manager,
                "IAwPDg4KaEIMBRMHEkZiY3BaWF9YUw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                rewardDialog,
                manager,
            )
        }

        class AdLoadListenerC(private val fragment: BaseBindingFragment) : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                AdSlotManager.getManagerLazy().logEvent(1020)
                fragment.lifecycleScope.launchWhenResumed {
                    adFlyweight.show(fragment.requireActivity(), fragment.binding.root as ViewGroup, null)
                }
            }

            override fun onAdFailed() {}
        }
    }
}
