package app.config3

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import java.lang.ref.WeakReference

class PopupHelper(
    context: Context,
    width: Int,
    heigth: Int,
    layoutId: Int
) : ValueAnimator.AnimatorUpdateListener,
    PopupWindow.OnDismissListener {

    private val contextRef = WeakReference(context)
    val context: Context?
        get() = contextRef.get()

    val contentView: View = LayoutInflater.from(context).inflate(layoutId, null)
    val popupWindow: PopupWindow = PopupWindow(contentView, width, heigth).apply {
        isFocusable = true
        isOutsideTouchable = true
        setOnDismissListener(this@PopupHelper)
    }

    fun dismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    // A full-height popup is shrunk to the space below the view
    fun adjustHeightToScreen(view: View) {
        if (Build.VERSION.SDK_INT >= 24 &&
            popupWindow.height == WindowManager.LayoutParams.MATCH_PARENT
        ) {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            val screenHeight = view.resources.displayMetrics.heightPixels
            popupWindow.height = screenHeight - rect.bottom
        }
    }

    fun dimHostWindow() {
        try {
            (context as? Activity)?.let { activity ->
                val params: WindowManager.LayoutParams = activity.window.attributes
                params.alpha = 0.4f
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                activity.window.attributes = params
            }
        } catch (ex: Exception) {
        }
    }

    fun showCentered(parent: View, width: Int, height: Int) {
        if (popupWindow.isShowing?.not() == true) {
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(parent, Gravity.CENTER, width, height)
        }
    }

    fun showAtTop(parent: View, width: Int, height: Int) {
        if (popupWindow.isShowing?.not() == true) {
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(parent, Gravity.TOP or Gravity.CENTER_HORIZONTAL, width, height)
        }
    }

    fun showAsDropDown(parent: View) {
        if (popupWindow.isShowing?.not() == true) {
            adjustHeightToScreen(parent)
            popupWindow.showAsDropDown(parent)
        }
    }

    fun showAsDropDownWithOffset(parent: View, width: Int, height: Int) {
        if (popupWindow.isShowing?.not() == true) {
            adjustHeightToScreen(parent)
            popupWindow.showAsDropDown(parent, width, height)
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
    }

    override fun onDismiss() {
        try {
            (context as? Activity)?.let { activity ->
                val params: WindowManager.LayoutParams = activity.window.attributes
                params.alpha = 1f
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                activity.window.attributes = params
            }
        } catch (ex: Exception) {
        }
    }
}
