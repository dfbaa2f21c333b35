package app.config3

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.events.EventReporter as Tracker
import app.permission.FeatureGate
import app.text6.StringDecoder2

abstract class BindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
    private var resumeTimeMillis = 0L
    abstract fun getScreenName(): String

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled) {
            val duration = SystemClock.elapsedRealtime() - resumeTimeMillis
            Tracker.reportEventTwo(
                getScreenName() + StringDecoder2.decrypt("PAsLBwQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                duration
            )
        }
    }

    override fun onResume() {
        super.onResume()
        resumeTimeMillis = SystemClock.elapsedRealtime()
        if (isTrackingEnabled) {
            Tracker.reportEventFive(
                getScreenName() + StringDecoder2.decrypt("PBAKDBY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isTrackingEnabled) {
            Tracker.reportEventSix(
                getScreenName() + StringDecoder2.decrypt("PAAQBgAQXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
        // Blocks screenshots and screen recording while the gate is on
        if (FeatureGate.isFeatureEnabled()) {
            requireActivity().window.addFlags(
                android.view.WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        initViews()
    }

    open val isTrackingEnabled: Boolean
        get() = true

    fun showHint(hintText: String = "") {
        if (requireActivity() is BaseDialogActivity) {
            val activity = requireActivity() as BaseDialogActivity
            val mFragmentManager = (requireActivity()).supportFragmentManager
            activity.showLoadingDialogIn(hintText, mFragmentManager)
        }
    }


    fun notifyHostWithActivity() {
        if (activity != null && activity is BaseDialogActivity) {
            (activity as BaseDialogActivity).dismissSheetDialog()
        }
    }

    fun notifyHostWithRequiredActivity() {
        if (requireActivity() is BaseDialogActivity) {
            (requireActivity() as BaseDialogActivity).dismissLoadingDialog()
        }
    }

    fun hideKeyboard() {
        if (::binding.isInitialized) {
            val context = context
            if (context != null) {
                val imm =
                    context.getSystemService(
                        StringDecoder2.decrypt("Cg0SFhU7VVUXCg4G\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    ) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    binding.root.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    fun notifyHostReady() {
        if (activity != null && activity is BaseDialogActivity) {
            (activity as BaseDialogActivity).showSheetDialog()
        }
    }

    fun showHintRes(hintTextRes: Int) {
        if (requireActivity() is BaseDialogActivity) {
            val activity = requireActivity() as BaseDialogActivity
            val mFragmentManager = (requireActivity()).supportFragmentManager
            activity.showLoadingDialogResIn(hintTextRes, mFragmentManager)
        }
    }


}
