/*
 * Places a long between two strings inside a new StringBuilder, which is returned unfinished.
 */
package app.strings;

public final class LongBuilderChain {
    public static StringBuilder chain(String left, long mid, String right) {
        return new StringBuilder(left).append(mid).append(right);
    }
}
