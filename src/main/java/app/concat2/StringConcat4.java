/*
 * Joins three strings in order through one StringBuilder whose starting capacity is initialSize.
 */
package app.concat2;

public final class StringConcat4 {
    public static String concat4(int initialSize, String a, String b, String c) {
        return new StringBuilder(initialSize).append(a).append(b).append(c).toString();
    }
}
