package app.ads3

interface WalletItemListener {
    fun onWalletItemSelected(walletItemData: CoinBalance?)
}
