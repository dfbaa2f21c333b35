/*
 * Chains string, int, string, int, string into a new StringBuilder, e.g. "x", 1, "-", 2, "y" gives
 * "x1-2y".
 */
package app.strings;

public final class BuilderChain {
    public static StringBuilder chain(String left, int mid1, String mid2, int mid3, String right) {
        return new StringBuilder(left).append(mid1).append(mid2).append(mid3).append(right);
    }
}
