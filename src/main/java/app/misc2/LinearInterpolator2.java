/*
 * Shifts value by oldMin, scales, then adds newMin; e.g. (5 - 2) * 10 + 1 = 31.
 */
package app.misc2;

public final class LinearInterpolator2 {
  public static double scaleOffset(double value, double oldMin, double newScale, double newMin) {
    return (value - oldMin) * newScale + newMin;
  }
}
