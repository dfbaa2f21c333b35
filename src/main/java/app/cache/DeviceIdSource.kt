package app.cache

/**
 * The telemetry id (the device's advertising id, OAID) the device id is made from. No OAID service answers here,
 * so it is empty and the device id is made from a random UUID instead (see UserAgentProvider).
 */
object DeviceIdSource {
    @JvmStatic
    fun getTelemetryId(): String = ""
}
