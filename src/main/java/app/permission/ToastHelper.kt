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
