package com.app.mobile.ui.pwheel

import java.util.concurrent.atomic.AtomicReference
import reward.RewardListener

class RewardCallback(
    private val fragment: PWheelFragment,
    private val flag: AtomicReference<Boolean?>
) : RewardListener {

    override fun onReward() {
        fragment.spinAnim.start()
        fragment.canSpin = true
        flag.set(true)
    }
}
