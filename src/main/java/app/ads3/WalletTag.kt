package app.ads3

data class WalletTag(val flag: String)
