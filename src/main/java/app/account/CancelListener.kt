package app.account

interface CancelListener {
    fun onConfirm()
}
