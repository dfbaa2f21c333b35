package app.ads3

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import ads.slot.AdSlotManager
import app.ads3.AnalyticsTracker
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import app.ui.binding.CashDialogBinding
import app.util.DialogUtils
import calendar.reminder.CalendarEventHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CashDialog : BaseBindingDialogFragment<CashDialogBinding>() {

    override fun getScreenName(): String =
        StringCipher.decode("ADwVChUMXEICFT4RFFZTVkdA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.9f

    private var cashNum = StringCipher.decode("U01S\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        AdSlotManager.getInstance().requestAd(2000)

        cashNum = arguments?.getString(
            StringCipher.decode("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ) ?: StringCipher.decode("U01S\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        binding.tvCCashNum.text = cashNum

        setCanceledOnTouchOutside(false)
        isCancelable = false


        val scaleAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.btnLuckyDrawSuccessWithdraw.scaleX = scale
                binding.btnLuckyDrawSuccessWithdraw.scaleY = scale
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        val layer = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.layerLuckyDrawSuccess.scaleX = scale
                binding.layerLuckyDrawSuccess.scaleY = scale
                binding.layerLuckyDrawSuccess.alpha = scale
            }
            interpolator = OvershootInterpolator()
            duration = 300
        }
        layer.start()

        binding.btnLuckyDrawSuccessWithdraw.setOnClickListener {
            dismissAllowingStateLoss()
            if (CalendarEventHelper.hasCalendarPermissions(activity)) {
                GlobalScope.launch(Dispatchers.IO) {
                    CalendarEventHelper.scheduleWeeklyEvents(activity, true)
                }
            } else {
                CalendarEventHelper.requestCalendarPermissions(activity)
                AnalyticsTracker.reportEvent(
                    StringCipher.decode("EQYTFgQXTG8AAw0HD1FRQQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            }

        }

    }

    companion object {
        fun newInstance(cashNum: String?) = CashDialog().apply {
            arguments = Bundle().apply {
                putString(
                    StringCipher.decode("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    cashNum
                )
            }
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CashDialogBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        DialogUtils.setImmersive(requireActivity(), true)
    }
}
