/*
 * Packs three ints through addOffset into slots 0, 2 and 3 and a byte into slot 1 of a four-slot
 * field frame, and writes int arrays as vectors. packIntArray and packSecondIntArray have
 * identical bodies and each returns the int from endVector. packMixed returns the int from
 * endFields.
 */
package app.navi.settings;

public final class MixedIntPacker extends PackerBase {

    public static int packMixed(
        PackFrame frame,
        int value0,
        byte value1,
        int value2,
        int value3
    ) {
        frame.startFields(4);
        // The ints are added from slot 3 down, skipping the byte in slot 1, which is added last.
        frame.addOffset(3, value3);
        frame.addOffset(2, value2);
        frame.addOffset(0, value0);
        frame.addByte(1, value1);
        return frame.endFields();
    }

    public static int packIntArray(PackFrame frame, int[] values) {
        // A null array throws on values.length before startVector. An empty array yields a
        // zero-length vector.
        frame.startVector(4, values.length, 4);
        // elements are written back to front
        for (int index = values.length - 1; index >= 0; index--) {
            frame.putInt(values[index]);
        }
        return frame.endVector();
    }

    public static int packSecondIntArray(PackFrame frame, int[] values) {
        frame.startVector(4, values.length, 4);
        // elements are written back to front
        for (int index = values.length - 1; index >= 0; index--) {
            frame.putInt(values[index]);
        }
        return frame.endVector();
    }

    public static int finish(PackFrame frame) {
        return frame.endFields();
    }

    public static void setInt0(PackFrame frame, int value) {
        frame.addOffset(0, value);
    }

    public static void setByte1(PackFrame frame, byte value) {
        frame.addByte(1, value);
    }

    public static void setInt2(PackFrame frame, int value) {
        frame.addOffset(2, value);
    }

    public static void setInt3(PackFrame frame, int value) {
        frame.addOffset(3, value);
    }
}
