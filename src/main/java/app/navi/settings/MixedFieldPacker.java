/*
 * Packs bytes into slots 0, 1 and 3, a short into slot 2 and an int into slot 4 of a five-slot
 * field frame. The int goes through addOffset rather than addInt, as the int slots of
 * ByteArrayPacker and MixedIntPacker do.
 */
package app.navi.settings;

public final class MixedFieldPacker extends PackerBase {

    public static int packFields(
        PackFrame frame,
        byte value0,
        byte value1,
        short value2,
        byte value3,
        int value4
    ) {
        frame.startFields(5);
        // Adds by width rather than by slot: the int first, then the short in slot 2, then the
        // bytes in slots 3, 1 and 0.
        frame.addOffset(4, value4);
        frame.addShort(2, value2);
        frame.addByte(3, value3);
        frame.addByte(1, value1);
        frame.addByte(0, value0);
        return frame.endFields();
    }

    public static int finish(PackFrame frame) {
        return frame.endFields();
    }

    public static void setByte0(PackFrame frame, byte value) {
        frame.addByte(0, value);
    }

    public static void setInt4(PackFrame frame, int value) {
        frame.addOffset(4, value);
    }

    public static void setShort2(PackFrame frame, short value) {
        frame.addShort(2, value);
    }

    public static void setByte1(PackFrame frame, byte value) {
        frame.addByte(1, value);
    }

    public static void setByte3(PackFrame frame, byte value) {
        frame.addByte(3, value);
    }
}
