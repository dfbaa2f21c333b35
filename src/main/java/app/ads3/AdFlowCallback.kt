package app.ads3

import ads.slot.AdCallback
import app.ads.SplashAdView
import app.ads3.Event
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.text6.StringCipher

/**
 * 广告加载回调：加载成功后在广告容器中展示广告，失败时上报事件、关闭加载框并提示。
 */
class AdFlowCallback(val homeActivity: HomeActivity) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        Event.reportEventTwo(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpEhRQBgdAFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        adFlyweight.show(
            homeActivity,
            homeActivity.getViewBinding().root,
            HomeAdLoadListener(homeActivity)
        )
    }

    override fun onAdFailed() {
        Event.reportEventTwo(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpBwBaCQdX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        homeActivity.dismissLoadingDialog()
        ErrorReporter.reportError("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder)
    }
}
