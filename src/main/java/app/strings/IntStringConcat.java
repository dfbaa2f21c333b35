/*
 * Places an int's decimal text between two strings, e.g. "[", 5, "]" gives "[5]".
 */
package app.strings;

public final class IntStringConcat {
    public static String concat(String left, int mid, String right) {
        return new StringBuilder(left).append(mid).append(right).toString();
    }
}
