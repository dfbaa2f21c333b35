package com.ads.mobile.ui.map

import app.json.LocationRequest

/**
 * Supplies a fixed [LocationRequest].
 */
object AdConfigProvider : () -> LocationRequest {
    override fun invoke(): LocationRequest = LocationRequest(false, true, true, true, 1000)
}
