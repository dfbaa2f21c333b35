/*
 * After a 180 ms pause, shows the glow and animates over 450 ms from 0.75 up to 1.1 and back to
 * 1.0, feeding ScaleUpdateListener. The end of this animation triggers the count-up.
 */
package app.ads.dialog

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import app.permission.visible
import kotlinx.coroutines.delay

internal suspend fun RewardDialog.scaleBounceCoroutine(noviceReward: Int) {
    delay(180)
    binding.glowView.visible()
    ValueAnimator.ofFloat(0.75f, 1.1f, 1.0f).apply {
        duration = 450
        interpolator = LinearInterpolator()
        addUpdateListener(ScaleUpdateListener(this@scaleBounceCoroutine, this))
        addListener(CountUpListener(noviceReward, this@scaleBounceCoroutine))
        start()
    }
}
