package app.ads

import app.error.ApiError

/** 把加载结果转发给可能为空的 [listener]；失败时包装成 [LoadFailure]。 */
class LoadCallback(
    val listener: AdLoadListener?,
    val result: SplashAdView,
) : AdErrorListener {

    override fun onAdFailed(adError: ApiError?) {
        listener?.onAdReady(AdLoadError(adError ?: ApiError(0, null)))
    }

    override fun onAdDismissed() {
        listener?.onAdReady(result)
    }
}
