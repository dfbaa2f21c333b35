/*
 * Adds offset to the string's length; a null string counts as "null", four characters.
 */
package app.concat2;

public final class LengthOffset {
    public static int lengthPlus(String value, int offset) {
        return String.valueOf(value).length() + offset;
    }
}
