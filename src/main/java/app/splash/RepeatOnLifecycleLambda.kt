package app.splash

import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ads.SplashAdView
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.CoroutineScope
import app.text6.StringCipher

class RepeatOnLifecycleLambda(
    private val activity: AdSplashActivity,
    private val adFlyweight: SplashAdView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = activity.lifecycle
        val carouselSource = if (getChannelName() == StringCipher.decrypt("BRA9EAgKX1wGPQM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            Lifecycle.State.CREATED
        } else {
            Lifecycle.State.STARTED
        }

        lifecycle.repeatOnLifecycle(carouselSource) {
            // Fade in the ad container
            ViewCompat.animate(activity.viewBinding.adContainer)
                .alpha(1f)
                .setDuration(400L)
                .start()

            activity.presenter.start()
            adFlyweight.attachTo(activity, activity.viewBinding.adContainer, activity)
        }
    }
}
