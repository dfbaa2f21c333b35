package app.flop

import app.reward.dialog.RewardCallback
import java.util.concurrent.atomic.AtomicReference

class RewardFlagSetter(private val rewarded: AtomicReference<Boolean?>) : RewardCallback {
    override fun onReward() {
        rewarded.set(true)
    }
}
