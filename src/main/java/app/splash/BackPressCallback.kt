package app.splash

import androidx.activity.OnBackPressedCallback

/**
 * 拦截返回操作且不做任何处理。
 */
class BackPressCallback : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {

    }
}
