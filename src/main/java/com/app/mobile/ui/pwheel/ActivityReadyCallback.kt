package com.app.mobile.ui.pwheel

import androidx.fragment.app.FragmentActivity
import app.config3.ActivityCallback
import java.util.concurrent.atomic.AtomicReference

/** The prize dialog closed: if no reward callback came first, the wheel can be spun again. */
class ActivityReadyCallback(
    private val fragment: PWheelFragment,
    private val rewardFlag: AtomicReference<Boolean?>
) : ActivityCallback {
    override fun handle(activity: FragmentActivity) {
        if (rewardFlag.get() == true) return
        rewardFlag.set(true)
        fragment.canSpin = true
        fragment.binding.spinButton.isClickable = true
        fragment.spinAnim.start()
    }
}
