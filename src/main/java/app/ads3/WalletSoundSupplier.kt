package app.ads3

/** Event posted (under its class name) when the novice reward dialog closes, for the wallet's sound. */
class WalletSoundSupplier
