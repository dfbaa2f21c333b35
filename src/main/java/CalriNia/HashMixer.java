/*
 * Offsets a string's hash code by a base, then multiplies the sum by a multiplier.
 */
package CalriNia;

public final class HashMixer {
    /**
     * Integer arithmetic wraps silently on overflow, and a null input throws NullPointerException
     * from hashCode.
     */
    public static int mix(String input, int base, int multiplier) {
        return (input.hashCode() + base) * multiplier;
    }
}
