package app.toast.style

/** The style a failure toast is shown in (ToastHelper.showToast's third argument); ToastUtil shows it as any toast. */
object ErrorToastStyle
