package app.ads3

interface WalletCallback {

    fun onSuccess()

    fun onFailed()
}
