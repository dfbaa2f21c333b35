package sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

/** Compass helpers of [SensorProxy]: whether the heading comes from the accelerometer and magnetometer, and that heading. */
object SensorUtils {

    /** The fused compass is used wherever the device has both sensors. */
    @JvmStatic
    fun isCompassFusionEnabled(context: Context?): Boolean = hasCompassFusionSensors(context)

    @JvmStatic
    fun hasCompassFusionSensors(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return false
        return manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null &&
            manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null
    }

    /** The heading in degrees [0, 360) from an accelerometer and a magnetometer sample; 0 without both. */
    @JvmStatic
    fun computeAzimuth(accel: FloatArray?, magnetic: FloatArray?): Float {
        if (accel == null || magnetic == null) return 0f
        val rotation = FloatArray(9)
        if (!SensorManager.getRotationMatrix(rotation, null, accel, magnetic)) return 0f
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotation, orientation)
        val degrees = Math.toDegrees(orientation[0].toDouble()).toFloat()
        return (degrees + 360f) % 360f
    }
}
