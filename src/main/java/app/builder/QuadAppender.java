/*
 * Appends four strings in argument order to the caller's builder, changing it in place and
 * returning nothing.
 */
package app.builder;

public final class QuadAppender {
    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
