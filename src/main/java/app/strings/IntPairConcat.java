/*
 * Joins string, int, string and int into a String, e.g. "p", 4, ":", 9 gives "p4:9".
 */
package app.strings;

public final class IntPairConcat {
    public static String concat(String left, int mid, String between, int right) {
        return new StringBuilder(left).append(mid).append(between).append(right).toString();
    }
}
