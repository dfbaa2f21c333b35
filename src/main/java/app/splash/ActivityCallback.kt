package app.splash

import app.ads2.ConfigHolder.LoginCallback

/**
 * 登录成功或失败后执行的动作
 */
class ActivityCallback(private val activity: AdSplashActivity) : LoginCallback {

    override fun onLoginSuccess() {
        AdSplashActivity.onLoginDone(activity)
    }

    override fun onLoginFailure() {
        AdSplashActivity.onLoginDone(activity)
    }
}
