/*
 * Appends four strings in order to a StringBuilder presized to initialSize and returns the
 * builder, still open for further appends.
 */
package app.concat2;

public final class ConcatBuilder4 {
    public static StringBuilder builder4(int initialSize, String a, String b, String c, String d) {
        return new StringBuilder(initialSize).append(a).append(b).append(c).append(d);
    }
}
