/*
 * Joins a string and an int; for example, "id" and 7 give "id7".
 */
package app.concat2;

public final class IntSuffixConcat {
    public static String concatInt(int initialSize, String left, int right) {
        return new StringBuilder(initialSize).append(left).append(right).toString();
    }
}
