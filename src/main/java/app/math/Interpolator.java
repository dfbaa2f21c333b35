/*
 * Subtracts the domain, scales by the range, then adds the offset; for example, (5 - 2) * 3 + 1 =
 * 10.
 */
package app.math;

public final class Interpolator {
    public static float interpolate(float value, float domain, float range, float offset) {
        return (value - domain) * range + offset;
    }
}
