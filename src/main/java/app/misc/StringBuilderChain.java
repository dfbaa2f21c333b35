/*
 * Builds prefix, int and suffix into a new StringBuilder, e.g. "a", 3, "b" gives "a3b".
 */
package app.misc;

public final class StringBuilderChain {
    public static StringBuilder buildString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
