/*
 * Animator listener whose only action is to launch the scale bounce on the dialog's lifecycle
 * scope, with the novice reward, once the animation ends.
 */
package app.ads.dialog

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Starts the scale bounce once the animation has ended
internal class LaunchOnEndListener(
    private val dialog: RewardDialog, private val noviceReward: Int
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // The launch is tied to the dialog's lifecycle and is cancelled when that lifecycle is
        // destroyed.
        dialog.lifecycleScope.launch { dialog.scaleBounceCoroutine(noviceReward) }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
