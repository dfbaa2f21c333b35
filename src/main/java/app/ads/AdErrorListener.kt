package app.ads

import app.error.AdErrorHolder.ApiError

interface AdErrorListener {
    fun onAdFailed(error: ApiError?);
    fun onAdDismissed();
}
