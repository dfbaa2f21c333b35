package app.reward.dialog

/** Whether the reward dialog is in front, so no interstitial is put over it (see [RewardDialogChecker]). */
object RewardGate {
    @JvmStatic
    fun check(): Boolean = RewardDialogChecker.isShowing()
}
