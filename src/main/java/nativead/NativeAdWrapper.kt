package nativead

import android.app.Activity
import android.view.View
import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * 原生广告包装基类
 */
abstract class NativeAdWrapper(val adData: NativeUnifiedADData) {
    abstract fun createAdView(activity: Activity): View
}
