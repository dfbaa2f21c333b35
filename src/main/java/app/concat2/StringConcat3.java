/*
 * Joins two strings in a buffer presized to initialSize; a null string appends as "null".
 */
package app.concat2;

public final class StringConcat3 {
    public static String concat3(int initialSize, String a, String b) {
        return new StringBuilder(initialSize).append(a).append(b).toString();
    }
}
