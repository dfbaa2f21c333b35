package com.cynovia.mobile.ui.core

import android.content.Context
import ad.report.facade.SdkRuntimeHolder
import ads.callback.DeviceInfoSource

/**
 * dp 转换为像素（四舍五入）。
 */
fun dpToPx(context: Context, scale: Float): Int =
    (scale * context.resources.displayMetrics.density + 0.5f).toInt()

// 以下取值函数均返回 DeviceInfoSource 提供的同一取值。

fun getChannelName(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}

fun getRegion(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}

fun getFlavor(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}

fun getMarket(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}

fun getStoreName(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}

fun getChannelId(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}

fun getBrandName(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}

fun getVariant(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}

fun getSourceName(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}

fun getDistribution(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}
