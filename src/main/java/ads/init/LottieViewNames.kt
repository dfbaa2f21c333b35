package ads.init

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

// The names the coin animation dialog calls LottieAnimationView's members by (its shrunk names), on the real view.

/** setImageAssetsFolder */
internal fun LottieAnimationView.Bkkk6kBk726(folder: String) = setImageAssetsFolder(folder)

/** setAnimation(asset name) */
internal fun LottieAnimationView.B8uBu849uuu(assetName: String) = setAnimation(assetName)

/** setRepeatCount */
internal fun LottieAnimationView.D58gggDgg6(count: Int) { repeatCount = count }

/** addAnimatorListener */
internal fun LottieAnimationView.A8jj426jAjj(listener: Animator.AnimatorListener) = addAnimatorListener(listener)

/** playAnimation */
internal fun LottieAnimationView.Ax897xxA9xx() = playAnimation()
