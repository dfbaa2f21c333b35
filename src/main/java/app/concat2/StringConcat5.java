/*
 * Joins four strings, so "a","b","c","d" gives "abcd"; initialSize only sets capacity, and a
 * negative value throws.
 */
package app.concat2;

public final class StringConcat5 {
    public static String concat5(int initialSize, String a, String b, String c, String d) {
        return new StringBuilder(initialSize).append(a).append(b).append(c).append(d).toString();
    }
}
