package app.account

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.torvenia.BrowserActivity
import app.config3.BaseBindingDialogFragment
import app.ui.widget.ColorClickableSpan
import app.text6.StringDecoder2
import app.ui.binding.CancellationDialogBinding
import app.util.DialogUtils
import com.cynovia.mobile.ui.core.R

class CancelDialogFragment(@JvmField val cancelListener: CancelListener) : BaseBindingDialogFragment<CancellationDialogBinding>(),
    View.OnClickListener {

    override fun getScreenName(): String = StringDecoder2.decode(
        "AAIMAAQIVFEXCw4M\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    override fun getGravity(): Int = 80

    override fun initViews() {
        DialogUtils.showLoadingDialogIn(requireActivity(), false)

        binding.btnDisagree.setOnClickListener(this)
        binding.btnAgree.setOnClickListener(this)

        val spanValue1: Spannable = SpannableString(getString(R.string.Ah422hhhA9h))
        val highLineColor1 = Color.parseColor(
            StringDecoder2.decode("QFVWIlkifg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        // The text between the two markers opens a web page when tapped
        spanValue1.setSpan(object : ColorClickableSpan(highLineColor1) {
            override fun onClick(widget: View) {
                BrowserActivity.start(
                    requireContext(),
                    StringDecoder2.decode(
                        "CxcWExJeFx8UFRZMA1RZV0EdWlxa\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }
        }, spanValue1.indexOf(
            StringDecoder2.decode("gOPo\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ) + 1, spanValue1.indexOf(
            StringDecoder2.decode("gOPp\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.content.movementMethod = LinkMovementMethod.getInstance()
        binding.content.highlightColor = Color.TRANSPARENT
        binding.content.text = spanValue1

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CancellationDialogBinding =
        CancellationDialogBinding.inflate(inflater, parent, false)

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.AkkkkA1239k -> dismissAllowingStateLoss()
            R.id.Ajj4j878Ajj -> cancelListener.onConfirm()
        }
    }
}
