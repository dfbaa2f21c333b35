/*
 * Declares an ad view shown into a parent with an optional listener, exposing expiry and sort
 * values.
 */
package app.ads

import android.app.Activity
import android.view.ViewGroup

/**
 * 可显示在父视图中、之后可关闭并销毁的广告视图。
 */
interface SplashAdView {

    fun show(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?)

    fun close2()

    fun destroy()

    val expireTime: Long

    val sortOrder: Int
}
