package com.cynovia.mobile.ui.core

import ad.report.facade.SdkRuntimeHolder
import ads.callback.DeviceInfoSource

/** The build variant the app runs as (NotificationHelper picks its notification layout by it): like the other
 * value functions of this package ([getRegion], [getFlavor]), the value DeviceInfoSource gives. */
fun getAppVersion(): String? {
    SdkRuntimeHolder.getInstance().ensureInitialized()
    return DeviceInfoSource.getChannel()
}
