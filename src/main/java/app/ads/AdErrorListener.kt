package app.ads

import app.error.ApiError

interface AdErrorListener {
    fun onAdFailed(error: ApiError?);
    fun onAdDismissed();
}
