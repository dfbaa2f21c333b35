package app.ads3

/** Posted when the wallet page closes: after a guided visit (GuideWithdrawClosedEvent), else WithdrawClosedEvent. */
class WithdrawClosedEvent(val from: String)

class GuideWithdrawClosedEvent(val from: String)
