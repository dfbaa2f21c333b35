package app.ads.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.config3.AppConfigStore
import app.permission.AnimationHelpers
import app.permission.setGone as clearCounterText
import app.permission.setVisible
import app.text6.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimationEndLauncher(private val dialog: NoviceRewardDialog, private val noviceReward: Int) :
  Animator.AnimatorListener {
  override fun onAnimationStart(animation: Animator) {}

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}

  override fun onAnimationEnd(animation: Animator) {
    dialog.lifecycleScope.launch {
      delay(180L)
      dialog.binding.layerNoviceReward.setVisible()
      ValueAnimator.ofFloat(0.75f, 1.1f, 1.0f).apply {
        duration = 450
        interpolator = LinearInterpolator()
        addUpdateListener {
          dialog.binding.layerNoviceReward.scaleX = animatedValue as Float
          dialog.binding.layerNoviceReward.scaleY = animatedValue as Float
        }
        addListener(object : Animator.AnimatorListener {
          override fun onAnimationStart(animation: Animator) {}

          override fun onAnimationEnd(animation: Animator) {
            dialog.binding.tvNoviceWifiRewardAccountText.setVisible()
            if (noviceReward % 100 == 0) dialog.binding.tvNoviceWifiRewardCashNum.setAmount((noviceReward / AppConfigStore.settings.rewardUnit).toString())
            else dialog.binding.tvNoviceWifiRewardCashNum.setAmount((noviceReward / AppConfigStore.settings.rewardUnit.toFloat()).toString())
            dialog.lifecycleScope.launchWhenResumed {
              delay(1000)
              dialog.createPulseAnimator(dialog.binding.btnNoviceWifiRewardDouble).start()
              dialog.binding.ltNoviceWifiReward.setVisible()
              dialog.binding.ltNoviceWifiReward.playAnimation()
              dialog.binding.tvNoviceWifiRewardTime.setVisible()
              AnimationHelpers.startCounterAnimation(maxCount = 6,
												scope = dialog.lifecycleScope,
												onUpdate = { counter ->
													if (counter == 0) {
														dialog.binding.tvNoviceWifiRewardTime.clearCounterText()
													} else {
                            dialog.binding.tvNoviceWifiRewardTime.text = counter.toString() + StringDecoder2.decode("EIby7YnjktXpyojA59C/pQ==\n",
                              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
													}
												}, onEnd = {
													dialog.binding.clNoviceWifi.takeIf(View::isClickable)?.performClick()
												})
            }
          }

          override fun onAnimationCancel(animation: Animator) {}

          override fun onAnimationRepeat(animation: Animator) {}
        })
        start()
      }
    }
  }
}
