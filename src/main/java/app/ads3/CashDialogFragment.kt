package app.ads3

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import app.ui.binding.CashDialogFragmentBinding
import calendar.reminder.CalendarEventHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The cash dialog of the other channels (UiHelper.createCashAd): the amount pops in, then its buttons. */
class CashDialogFragment : BaseBindingDialogFragment<CashDialogFragmentBinding>() {

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CashDialogFragmentBinding.inflate(inflater, container, false)

    override fun initViews() {
        isCancelable = false
        binding.cashNumText.text = arguments?.getString(
            StringCipher.decode("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        val bottomTop = ValueAnimator.ofFloat(0f, 1f).apply { addUpdateListener { binding.confirmButton.alpha = it.animatedValue as Float } }
        val bottomRight = ValueAnimator.ofFloat(0f, 1f).apply { addUpdateListener { binding.confirmButton.scaleX = it.animatedValue as Float } }
        ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { binding.cashNumText.scaleX = it.animatedValue as Float; binding.cashNumText.scaleY = it.animatedValue as Float }
            addListener(CashDialogEntranceListener(bottomTop, bottomRight, this@CashDialogFragment))
            duration = 300
        }.start()
        val btnAlphaAnim = ValueAnimator.ofFloat(0f, 1f).apply { addUpdateListener { binding.btnWithdraw.alpha = it.animatedValue as Float } }
        lifecycleScope.launch(block = ButtonFadeLambda(this, btnAlphaAnim))

        binding.confirmButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnWithdraw.setOnClickListener {
            if (CalendarEventHelper.hasCalendarPermissions(activity)) {
                GlobalScope.launch(Dispatchers.IO, block = ActivityRefreshLambda(this))
            } else {
                CalendarEventHelper.requestCalendarPermissions(activity)
            }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(cashNum: String?) = CashDialogFragment().apply {
            arguments = Bundle().apply {
                putString(StringCipher.decode("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), cashNum)
            }
        }
    }
}
