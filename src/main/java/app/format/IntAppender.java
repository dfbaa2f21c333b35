/*
 * Returns prefix followed by the int's decimal text, e.g. "id" and 7 give "id7".
 */
package app.format;

public final class IntAppender {
    public static String append(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
