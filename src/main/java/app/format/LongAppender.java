/*
 * Appends a long and a suffix to the caller's builder, then returns a String snapshot of it.
 */
package app.format;

public final class LongAppender {
    public static String append(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
