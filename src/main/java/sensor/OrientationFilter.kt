package sensor

/** The device orientation (degrees), smoothed over the samples with a low-pass filter. */
class OrientationFilter {
    @JvmField var azimuth: Double = 0.0
    @JvmField var pitch: Double = 0.0
    @JvmField var roll: Double = 0.0
    private var started = false

    companion object {
        private const val ALPHA = 0.2

        /** Takes one sample (pitch, roll, azimuth) into [filter]. */
        @JvmStatic
        fun update(filter: OrientationFilter, pitch: Float, roll: Float, azimuth: Float) {
            if (!filter.started) {
                filter.pitch = pitch.toDouble(); filter.roll = roll.toDouble(); filter.azimuth = azimuth.toDouble()
                filter.started = true
                return
            }
            filter.pitch += ALPHA * (pitch - filter.pitch)
            filter.roll += ALPHA * (roll - filter.roll)
            // the azimuth wraps at 360: move along the shorter way
            var delta = azimuth - filter.azimuth
            if (delta > 180) delta -= 360 else if (delta < -180) delta += 360
            filter.azimuth = (filter.azimuth + ALPHA * delta + 360) % 360
        }
    }
}
