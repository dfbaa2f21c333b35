/*
 * Packs a byte into slot 0 and an int into slot 1 of a two-slot field frame, and writes a byte
 * array as a vector. Each call returns the int the frame gives back on closing.
 */
package app.navi.settings;

public final class ByteArrayPacker extends PackerBase {

    public static int packByteInt(PackFrame frame, byte value0, int value1) {
        frame.startFields(2);
        frame.addOffset(1, value1);
        frame.addByte(0, value0);
        return frame.endFields();
    }

    public static int packByteArray(PackFrame frame, byte[] values) {
        // A null array throws on values.length before the frame is touched. An empty array opens
        // and closes a zero-length vector.
        frame.startVector(1, values.length, 1);
        // elements are written back to front
        for (int index = values.length - 1; index >= 0; index--) {
            frame.putByte(values[index]);
        }
        return frame.endVector();
    }

    public static int finish(PackFrame frame) {
        return frame.endFields();
    }

    public static void setByte0(PackFrame frame, byte value) {
        frame.addByte(0, value);
    }

    public static void setInt1(PackFrame frame, int value) {
        frame.addOffset(1, value);
    }
}
