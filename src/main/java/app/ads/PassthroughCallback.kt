package app.ads

import app.error.ApiError

/** 把加载结果转发给 [listener]；失败时包装成 [LoadFailure]。 */
class PassthroughCallback(
    val listener: AdResultListener,
    val result: LoadResult,
) : AdLoadListener {

    override fun onAdLoadFailed(adError: ApiError) {
        listener.onResult(LoadFailure(adError))
    }

    override fun onAdLoaded() {
        listener.onResult(result)
    }
}
