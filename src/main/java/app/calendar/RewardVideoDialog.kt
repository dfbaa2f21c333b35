package app.calendar

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.config3.BaseBindingDialogFragment
import app.events.Analytics2
import app.permission.setInvisible
import app.text6.StringDecoder2
import app.ui.binding.ExitDialogBinding
import com.cynovia.mobile.ui.core.R

class RewardVideoDialog : BaseBindingDialogFragment<ExitDialogBinding>() {

    var onConfirm: () -> Unit = {}

    private var pulseAnim: ValueAnimator? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ExitDialogBinding = ExitDialogBinding.inflate(inflater, container, false)

    override fun getScreenName(): String = StringDecoder2.decode("CxYMBxMBXG8QAxcH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        binding.bgLightAnim.setImageFolder(StringDecoder2.decode("DwoFCxU7WV4KD04LDFRXVkc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        binding.bgLightAnim.setAnimationFile(StringDecoder2.decode("DwoFCxU7WV4KD04GAEFRHV5AVl0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val videoCnt = RewardManager.getClaimCount()
        if (videoCnt > 0) {
            showVideoCount(videoCnt, requireContext())
        } else {
            binding.exitUrge.setInvisible()
        }
        binding.dialogClose.setOnClickListener {
            onCloseClick()
        }
        binding.btnTomorrow.setOnClickListener {
            onConfirmClick()
        }
        binding.btnToContinue.setOnClickListener {
            onSecondaryClick()
        }
        startPulseAnimation()
    }

    fun startPulseAnimation() {
        val pulseAnimator = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.imgPack.scaleX = scale
                binding.imgPack.scaleY = scale
            }
        }
        pulseAnimator.start()
        pulseAnim = pulseAnimator
    }

    override fun onDestroyView() {
        pulseAnim?.cancel()
        pulseAnim = null
        super.onDestroyView()
    }

    fun showVideoCount(videoCnt: Int, context: Context) {
        val videoCntText = String.format(StringDecoder2.decode("huXvhP3vHUOH2suKxrPZkaXchb/Su57e79bW2/XUw/SG69KL1cLdlfWH69M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), videoCnt.toString())
        val fullText = videoCntText
        val videoCntStr = videoCnt.toString()
        val wordsStr = StringDecoder2.decode("hMTwhunU0ITF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val specialWordColor = R.color.reward_highlight
        val colorSpecificNumbers = ForegroundColorSpan(ResourcesCompat.getColor(context.resources, specialWordColor, context.theme))
        val colorWords = ForegroundColorSpan(ResourcesCompat.getColor(context.resources, specialWordColor, context.theme))
        val spannableString = SpannableString(fullText)
        val startNumbers = fullText.indexOf(videoCntStr)
        val startWords = fullText.indexOf(wordsStr)
        spannableString.setSpan(colorSpecificNumbers, startNumbers, startNumbers + videoCntStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(colorWords, startWords, startWords + wordsStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.exitUrge.text = spannableString
    }

    private fun onCloseClick() {
        Analytics2.instance.reportEvent(StringDecoder2.decode("CxYMBxMBXG8QAxcHPlZcXEdWZlBbXVJd\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        dismiss()
    }

    private fun onConfirmClick() {
        Analytics2.instance.reportEvent(StringDecoder2.decode("CxYMBxMBXG8QAxcHPkFfXltBS1xAa1JaCAJY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        dismiss()
        onConfirm.invoke()
    }

    private fun onSecondaryClick() {
        Analytics2.instance.reportEvent(StringDecoder2.decode("CxYMBxMBXG8QAxcHPlJfXFpsWl9eV1o=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): RewardVideoDialog {
            return RewardVideoDialog()
        }
    }

}
