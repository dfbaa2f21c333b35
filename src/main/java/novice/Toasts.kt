package novice

import app.toast.ToastUtil
import toast.ToastStyle

/** Shows a hidden text (with its key) as a toast, through the app's toast. */
fun makeToast(cipherText: String, key: String, style: ToastStyle) = ToastUtil.show(cipherText, key, style)
