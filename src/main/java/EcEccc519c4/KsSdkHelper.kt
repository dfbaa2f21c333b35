/*
 * Starts the KsAdSDK with a fixed app ID plus the caller's app name, and checks whether an
 * activity is the SDK's FeedDownloadActivity.
 */
package EcEccc519c4

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.kwad.sdk.api.proxy.app.FeedDownloadActivity

object KsSdkHelper {

    // 快手 APPID，为空时不初始化
    private const val APP_ID   = ""

    /**
     * Returns true only after KsAdSDK.init has been called, and false when init was skipped, so
     * callers can tell whether the SDK is running.
     */
    fun initSdk(appContext: Context, appName: String): Boolean {
        if (TextUtils.isEmpty(APP_ID)) return false

        KsAdSDK.init(
            appContext,
            SdkConfig.Builder()
                .appId(APP_ID)
                .appName(appName)
                .showNotification(true)
                .debug(true)
                .build()
        )
        return true
    }

    fun isFeedDownloadActivity(activity: Activity): Boolean =
        activity is FeedDownloadActivity
}
