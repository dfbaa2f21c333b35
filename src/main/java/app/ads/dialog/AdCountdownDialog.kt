package app.ads.dialog

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView as AdFlyweight
import app.ui.binding.CountdownAdDialogBinding
import app.ui.dialog.ProgressDialog2
import kotlinx.coroutines.launch

/** The dialog ad of its channel (UiHelper.createDialogAd); no file holds it, it is written from its helpers' calls. */
class AdCountdownDialog : BaseBindingActivity<CountdownAdDialogBinding>() {

    /** The loading sheet while the video loads: the one UiHelper.createChannelAd gives on this dialog's channel. */
    internal val adManager by lazy { ProgressDialog2() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CountdownAdDialogBinding =
        CountdownAdDialogBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.closeView.setOnClickListener {
            it.isClickable = false
            lifecycleScope.launch(block = DelayedDismissCoroutine(this))
            adManager.show(requireActivity().supportFragmentManager, null)
            AdSlotManager.getInstance().requestAd(
                2001,
                callback = object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        lifecycleScope.launch(block = AdShowCoroutine(adFlyweight, this@AdCountdownDialog))
                    }

                    override fun onAdFailed() {
                        adManager.dismissAllowingStateLoss()
                        binding.closeView.isClickable = true
                    }
                },
                lifecycleScope = lifecycleScope
            )
        }
    }

    /** After the video's reward: the cover gives way to the opened views. */
    override fun initView() {
        lifecycleScope.launch(
            block = RevealAnimationCoroutine(
                this,
                ObjectAnimator.ofFloat(binding.openPullView, View.TRANSLATION_Y, binding.openPullView.height.toFloat(), 0f),
                ObjectAnimator.ofFloat(binding.openContentView, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(binding.bottomView, View.ALPHA, 0f, 1f)
            )
        )
    }

    /** After the video closes, the view that started it (made untappable by the tap) takes taps again. */
    fun enableFlag() {
        binding.closeView.isClickable = true
    }
}
