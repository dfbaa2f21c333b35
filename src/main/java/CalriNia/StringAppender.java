/*
 * Appends a value and one suffix character to the caller's builder, then returns a String
 * snapshot; the builder keeps both additions.
 */
package CalriNia;

public final class StringAppender {
    public static String append(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
