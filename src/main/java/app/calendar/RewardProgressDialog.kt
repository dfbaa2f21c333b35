package app.calendar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.device.getScreenWidth
import app.config3.BaseBindingDialogFragment
import app.events.Analytics2
import app.storage.AppHolder2
import app.text6.StringDecoder2
import app.ui.binding.ProgressDialogBinding

class RewardProgressDialog : BaseBindingDialogFragment<ProgressDialogBinding>() {
    private val progressValue = AppHolder2.instance.getLong(StringDecoder2.decode("DgwMBhg7WV0MFw8W\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 7990L)
    private val remainingMs = 10_000 - progressValue
    var onConfirm: () -> Unit = {}

    private var maxBarWidth = 50f
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProgressDialogBinding = ProgressDialogBinding.inflate(inflater, container, false)

    override fun getScreenName(): String = StringDecoder2.decode("CxYMBxMBXG8AAxIKPkVCXFNBXEBE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        context?.also {
            maxBarWidth = it.getScreenWidth() * 0.7f
        }
        binding.dialogClose.setOnClickListener {
            onCloseClick()
        }

        binding.btnConfirm.setOnClickListener {
            onConfirmClick()
        }
        binding.progressTip.text = String.format(StringDecoder2.decode("h9jnhtbKHUOG5+I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), RewardManager.formatMoney(remainingMs))

        startProgressAnimation()
    }

    fun startProgressAnimation() {
        if (progressValue == 0L) {
            return
        }
        val progress = progressValue.div(100).toInt()
        val progressAnimator = ValueAnimator.ofInt(0, progress).apply {
            duration = 800
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                binding.hdProgress.progress = progress
            }
        }

        val offsetX = maxBarWidth * progress * 0.01f
        val textAnimator = ObjectAnimator.ofFloat(binding.progressTip, StringDecoder2.decode("FxEDDRIIWUQKDQ86\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0f, offsetX).apply {
            duration = 800
            addUpdateListener { animation ->
            }
        }

        AnimatorSet().apply {
            playTogether(progressAnimator, textAnimator)
            start()
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        Analytics2.instance.reportEvent(StringDecoder2.decode("CxYMBxMBXG8AAxIKPkJZR1xXS1JAa1JaCAJY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        onConfirm.invoke()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): RewardProgressDialog {
            return RewardProgressDialog()
        }
    }

}
