package app.permission

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.cynovia.mobile.ui.core.R
import app.toast.ToastUtil
import toastcallback.ToastCallback

object ToastHelper {

    init {
        ToastUtil.setCallback(ToastCallback())
        ToastUtil.setGravity(
            Gravity.TOP,
            0, AppContextHolder.getContext().resources.getDimension(R.dimen.toast_offset_y).toInt(),
            0f, 0f
        )
    }

    /** The helper itself, for the callers that hand it on as the toast target or call it through `instance`. */
    @JvmStatic
    val instance: ToastHelper get() = this

    fun showToast(text: CharSequence?) = ToastUtil.showToast(text)

    /** A hidden text and its key (passed through the decoder by ToastUtil); the third argument is a context or a style. */
    fun showToast(cipherText: String, key: String, contextOrStyle: Any?) = ToastUtil.showToast(cipherText, key, contextOrStyle)

    fun showEncoded(cipherText: String, key: String, contextOrStyle: Any?) = ToastUtil.show(cipherText, key, contextOrStyle)

    fun show(cipherText: String, key: String, contextOrStyle: Any?) = ToastUtil.show(cipherText, key, contextOrStyle)

    fun showToastError(message: CharSequence?) = ToastUtil.showToast(message)

    fun showToastRes(textRes: Int) {
        ToastUtil.showRes(textRes)
    }

    fun showToastText(text: String?) {
        ToastUtil.showText(text)
    }

    fun showLayoutToast(context: Context, layoutRes: Int) {
        Toast(context).apply {
            val view = LayoutInflater.from(context).inflate(layoutRes, null)
            setView(view)
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
