package adevent

/** The event CoinTaskDialog listens for to show an ad through AdCoroutineManager; it carries nothing, and no file posts it. */
class AdShowEvent
