package app.flop

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.config3.ActivityCallback
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay

class FlopResumeCallback(private val rewarded: AtomicReference<Boolean?>, // set by RewardFlagSetter once the reward is earned
    private val fragment: FlopFragment,
    private val index:Int) : ActivityCallback {
    override fun handle(activity: FragmentActivity) {
       if (rewarded.get() == true) {
            fragment.lifecycleScope.launchWhenResumed {
                delay(700)
                fragment.advanceToNext(index)
            }
        }
    }
}
