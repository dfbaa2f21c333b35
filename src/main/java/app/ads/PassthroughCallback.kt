package app.ads

import app.error.ApiError

/** 把加载结果转发给 [listener]；失败时包装成 [LoadFailure]。 */
class PassthroughCallback(
    val listener: AdLoadListener,
    val result: SplashAdView,
) : AdErrorListener {

    override fun onAdFailed(adError: ApiError?) {
        listener.onAdReady(AdLoadError(adError ?: ApiError(0, null)))
    }

    override fun onAdDismissed() {
        listener.onAdReady(result)
    }
}
