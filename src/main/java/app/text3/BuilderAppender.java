/*
 * Appends three strings in order and returns the builder's full contents.
 */
package app.text3;

public final class BuilderAppender {
    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
