/*
 * Returns the prefix followed by the long's decimal text as a String.
 */
package app.strings;

public final class LongConcat {
    public static String concat(String prefix, long mid) {
        return new StringBuilder(prefix).append(mid).toString();
    }
}
