/*
 * Closes any stream, which runs the close handlers registered on it.
 */
package app.collect;

import java.util.stream.BaseStream;

public final class Streams {
    public static void closeStream(BaseStream stream) {
        stream.close();
    }
}
