package app.ads.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView as AdFlyweight
import app.ui.binding.LoadingAdDialogBinding
import app.ui.dialog.ProgressDialogAlt
import CyteRix.AnimationHelper
import kotlinx.coroutines.launch

/** The dialog ad of its channel (UiHelper.createDialogAd); no file holds it, it is written from its helpers' calls. */
class AdLoadingDialog : BaseBindingActivity<LoadingAdDialogBinding>() {

    /** The loading sheet while the video loads: the one UiHelper.createChannelAd gives on this dialog's channel. */
    internal val adDialog by lazy { ProgressDialogAlt() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingAdDialogBinding =
        LoadingAdDialogBinding.inflate(inflater, container, false)

    override fun initViews() {
        ValueAnimator.ofFloat(0.2f, 1f).apply {
            duration = 150
            addUpdateListener { binding.root.alpha = it.animatedValue as Float }
            addListener(LayerAnimatorListener(this@AdLoadingDialog))
        }.start()
        binding.clickableView.setOnClickListener {
            it.isClickable = false
            adDialog.show(requireActivity().supportFragmentManager, null)
            AdSlotManager.getInstance().requestAd(
                2001,
                callback = object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        lifecycleScope.launch(block = DelayedAdShowCoroutine(adFlyweight, this@AdLoadingDialog))
                    }

                    override fun onAdFailed() {
                        adDialog.dismissAllowingStateLoss()
                        binding.clickableView.isClickable = true
                    }
                },
                lifecycleScope = lifecycleScope
            )
        }
    }

    internal fun createPulseAnimator(vararg views: View): Animator = AnimationHelper.createPulseAnimator(*views)

    /** After the video closes, the view that started it (made untappable by the tap) takes taps again. */
    fun enableFlag() {
        binding.clickableView.isClickable = true
    }
}
