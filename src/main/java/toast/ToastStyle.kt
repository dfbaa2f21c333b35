package toast

/** The look asked of a toast; the app's toast (app.toast.ToastUtil) shows every style alike. */
enum class ToastStyle { DEFAULT }
