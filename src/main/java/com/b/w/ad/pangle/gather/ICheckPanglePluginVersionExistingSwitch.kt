package com.b.w.ad.pangle.gather

import androidx.annotation.Keep

@Keep
interface ICheckPanglePluginVersionExistingSwitch {
    fun checkSwitch(): Boolean
}
