package app.cache

import cache.DeviceIdCache

/**
 * The telemetry id (the device's advertising id, OAID) the device id is made from: the one the report SDK got from
 * the vendor's id service (DeviceIdCache), empty when none answered, and the device id is then made from a random UUID
 * (see UserAgentProvider).
 */
object DeviceIdSource {
    @JvmStatic
    fun getTelemetryId(): String = DeviceIdCache.telemetryId
}
