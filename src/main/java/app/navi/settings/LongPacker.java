/*
 * Packs a ten-slot field frame: two longs in slots 0 and 1, five ints in slots 2 to 6, a short in
 * slot 7 and a byte in slot 8. packWide adds them widest first (longs, then ints, then the short,
 * then the byte) and closes the frame. The setters write single slots between a caller's
 * startFields(10) and finish.
 */
package app.navi.settings;

public final class LongPacker extends PackerBase {

    public static int packWide(
        PackFrame frame,
        long value0,
        long value1,
        int value2,
        int value3,
        int value4,
        int value5,
        int value6,
        short value7,
        byte value8
    ) {
        // Ten slots are opened, while the highest slot any method here writes is 8.
        frame.startFields(10);
        frame.addLong(1, value1);
        frame.addLong(0, value0);
        frame.addInt(6, value6);
        frame.addInt(5, value5);
        frame.addInt(4, value4);
        frame.addInt(3, value3);
        frame.addInt(2, value2);
        frame.addShort(7, value7);
        // Goes through setByte8, which makes the same addByte call on slot 8 that the other slots
        // get directly.
        setByte8(frame, value8);
        return frame.endFields();
    }

    public static int finish(PackFrame frame) {
        return frame.endFields();
    }

    public static void setLong0(PackFrame frame, long value) {
        frame.addLong(0, value);
    }

    public static void setLong1(PackFrame frame, long value) {
        frame.addLong(1, value);
    }

    public static void setInt2(PackFrame frame, int value) {
        frame.addInt(2, value);
    }

    public static void setInt3(PackFrame frame, int value) {
        frame.addInt(3, value);
    }

    public static void setInt4(PackFrame frame, int value) {
        frame.addInt(4, value);
    }

    public static void setInt5(PackFrame frame, int value) {
        frame.addInt(5, value);
    }

    public static void setInt6(PackFrame frame, int value) {
        frame.addInt(6, value);
    }

    public static void setShort7(PackFrame frame, short value) {
        frame.addShort(7, value);
    }

    public static void setByte8(PackFrame frame, byte value) {
        frame.addByte(8, value);
    }
}
