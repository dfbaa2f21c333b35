package app.config3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.text6.StringDecoder2

/**
 * A DialogFragment over a ViewBinding: subclasses give the binding, the window size, dim and gravity, and set up
 * their views in initViews(). onDismissListener runs with the host activity when the dialog goes away.
 */
abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB

    private var cancelOnTouchOutside = true

    /** Whether a touch outside the window closes the dialog; kept until the dialog exists. */
    var isCanceledOnTouchOutside: Boolean
        @JvmName("isCanceledOnTouchOutsideValue") get() = cancelOnTouchOutside
        @JvmName("setCanceledOnTouchOutsideValue") set(value) = setCanceledOnTouchOutside(value)

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    var onDismissListener: ActivityCallback? = null

    var dismissAction: Action? = null
        private set

    /** An action run when the dialog goes away (UiHelper.showAdDialog's close listener). */
    fun setDismissListener(action: Action?) {
        dismissAction = action
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initViews()
    open fun initView() {}

    open fun getScreenName(): String = javaClass.simpleName
    open fun getDialogWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    open fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    open fun getWidth(): Int = getDialogWidth()
    open fun getHeight(): Int = getDialogHeight()
    open fun getDimAmount(): Float = 0.6f
    open fun getGravity(): Int = Gravity.CENTER
    open fun getBottomMargin(): Int = 0
    open fun shouldTrackAnalytics(): Boolean = true
    open fun getRequestCode(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        val d = dialog ?: return
        d.setCanceledOnTouchOutside(cancelOnTouchOutside)
        d.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(getWidth(), getHeight())
            setGravity(getGravity())
            setDimAmount(getDimAmount())
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.run()
        val host = activity ?: return
        onDismissListener?.handle(host)
    }

    /** Shows a short hint (e.g. "loading") to the user while work goes on behind this dialog. */
    fun showHintDialog(hintText: String = "") {
        val ctx = context ?: return
        if (hintText.isNotEmpty()) android.widget.Toast.makeText(ctx, hintText, android.widget.Toast.LENGTH_SHORT).show()
    }

    fun showToast(hintText: String = "") = showHintDialog(hintText)

    /** Shows the host activity's progress sheet (while an ad loads), unless one is showing already. */
    fun notifyActivityAss() {
        val manager = activity?.supportFragmentManager ?: return
        if (manager.isStateSaved || manager.findFragmentByTag(hostDialogTag()) != null) return
        app.ui.dialog.ProgressDialog().show(manager, hostDialogTag())
    }

    /** Dismisses the host activity's progress / loading dialog. */
    fun notifyActivityAffirm() {
        val manager = activity?.supportFragmentManager ?: return
        (manager.findFragmentByTag(hostDialogTag()) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    fun notifyActivityClose() = notifyActivityAffirm()

    // The tag under which the host activity shows its loading and progress dialogs.
    private fun hostDialogTag(): String =
        StringDecoder2.decode("DwwDBwgKX3QKAw0NBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
}
