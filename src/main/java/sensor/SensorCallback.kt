package sensor

/** What [SensorProxy] reports: motion samples, the compass heading, the orientation and the light level. */
interface SensorCallback {
    fun onAcce3DChange(x: Float, y: Float, z: Float, rawX: Float, rawY: Float, rawZ: Float, time: Long)
    fun onGyroChange(x: Float, y: Float, z: Float, driftX: Float, driftY: Float, driftZ: Float, temperature: Float, time: Long)
    fun onMagneticChange(x: Float, y: Float, z: Float, time: Long)
    fun onCompassChange(azimuth: Float, time: Long)
    fun onOrientationChange(duration: Int, azimuth: Float, pitch: Float, roll: Float, time: Long)
    fun onLightChange(lux: Float, interval: Int, time: Long)
}
