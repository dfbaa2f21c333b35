/*
 * Concatenates four strings in order; a null first argument throws.
 */
package app.text3;

public final class StringConcat4 {
    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }
}
