/*
 * Satisfies SplashAdView without doing anything: show attaches nothing and never invokes the
 * callback.
 */
package app.ads

import android.app.Activity
import android.view.ViewGroup

/** 空广告视图：所有方法均不做任何事。 */
class EmptyAdView : SplashAdView {
	override fun show(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
	}

	override fun close2() {
	}

	override fun destroy() {
	}

	/**
	 * Both values are fixed at zero.
	 */
	override val expireTime: Long = 0L

	override val sortOrder: Int = 0
}
