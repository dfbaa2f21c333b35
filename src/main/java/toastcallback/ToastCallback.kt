package toastcallback

import android.util.Log

/**
 * The app's toast callback, handed to ToastUtil.setCallback by ToastHelper: told of each toast text shown, it
 * logs it (the toast itself is shown by ToastUtil).
 */
class ToastCallback {
    fun onToastShown(text: CharSequence?) {
        Log.d("ToastCallback", "toast: $text")
    }
}
