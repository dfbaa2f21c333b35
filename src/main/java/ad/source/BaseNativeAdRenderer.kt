package ad.source

import ad.config.ContextHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseNativeAdRenderer {
    val adViews = mutableListOf<View>()
    val clickViews = mutableListOf<View>()

    abstract fun createAdView(): View
    abstract fun bindView(container: View?, topOnNativeData: PromoInfo?)

    abstract fun getLayoutId(): Int

    fun inflateAndBind(rootView: ViewGroup, nativeData: PromoInfo) {
        val v = LayoutInflater.from(ContextHelper.appContext!!).inflate(getLayoutId(), rootView)
        bindView(v, nativeData)
    }
}
