package app.ads3

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import ads.slot.AdSlotCallbacks
import CyteRix.AnimationHelper
import app.config3.BaseBindingDialogFragment
import app.events.EventReporter
import app.text6.StringDecoder2
import app.ui.binding.HintDialogBinding

class HintDialogFragment : BaseBindingDialogFragment<HintDialogBinding>() {
    
    override fun initViews() {
        setCanceledOnTouchOutside(false)
        isCancelable = false
        setupAnimations()
        
        binding.confirmButton.setOnClickListener { onConfirmClick() }
        binding.closeButton.setOnClickListener { onCloseClick() }
    }
    
    fun setupAnimations() {
        val pageDropAnim = AnimationHelper.createPressAnimator(binding.iconImage)
        
        val dialogAnim = AnimationHelper.createDialogEntranceAnimator(binding.layer)
        dialogAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                pageDropAnim.start()
                AdSlotCallbacks.instance.showUnifiedDialog(1020)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        dialogAnim.start()
    }
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HintDialogBinding {
        return HintDialogBinding.inflate(inflater, container, false)
    }
    
    private fun onConfirmClick() {
        // Event name is stored encoded
        EventReporter.instance.reportEvent(
            StringDecoder2.decode(
                "EQYVAhMAZwU8AQ4PEVlVR1FsS1ZUUVhABA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        dismissAllowingStateLoss()
    }
    
    private fun onCloseClick() {
        dismissAllowingStateLoss()
    }
    
    override fun getScreenName(): String = StringDecoder2.decode(
        "EQYVAhMAZwU8AQ4PEVlVR1E=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.0f
}
