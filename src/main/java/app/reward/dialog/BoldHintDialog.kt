package app.reward.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.device.getScreenWidth
import app.permission.spToPx
import app.text6.StringCipher
import app.config3.BaseBindingDialogFragment
import app.ui.binding.HintSheetBinding as AdConfig
import com.cynovia.mobile.ui.core.R

class BoldHintDialog : BaseBindingDialogFragment<AdConfig>() {
    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("EwYQDggXS1kMDD4KCFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getWidth(): Int {
        return (getScreenWidth(requireContext())
                - spToPx(70.0f, requireContext())).toInt()
    }

    override fun getHeight(): Int {
        return resources.getDimension(R.dimen.hint_dialog_height).toInt()
    }

    override fun getRequestCode(): Int {
        return 0x31
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AdConfig {
        val binding = AdConfig.inflate(inflater, container, false)
        return binding
    }

    override fun initViews() {
        val key = arguments?.getString(StringCipher.decrypt("CwoMFz4PXUk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val hint = arguments?.getString(StringCipher.decrypt("CwoMFz4HV14XBw8W\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        if (hint != null) {
            val styledText = SpannableString(hint)
            val boldSpan = StyleSpan(Typeface.BOLD)
            if (key != null) {
                // The bold range always covers six characters from the key's position
                styledText.setSpan(
                    boldSpan, hint.indexOf(key), hint.indexOf(key) + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.hintText.setText(styledText)
        }
    }

    companion object {
        fun newInstance(hintContent: String, hintKey: String): BoldHintDialog {
            val dialog = BoldHintDialog()
            val args = Bundle()
            args.putString(StringCipher.decrypt("CwoMFz4HV14XBw8W\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), hintContent)
            args.putString(StringCipher.decrypt("CwoMFz4PXUk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), hintKey)
            dialog.setArguments(args)
            return dialog
        }
    }
}
