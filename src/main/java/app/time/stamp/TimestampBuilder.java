/*
 * Appends the current epoch milliseconds to the caller's builder, changing it, and returns the
 * builder's full text.
 */
package app.time.stamp;

public final class TimestampBuilder {
    public static String appendTimestamp(StringBuilder builder) {
        long currentTimeMillis = System.currentTimeMillis();
        builder.append(currentTimeMillis);
        return builder.toString();
    }
}
