/*
 * Writes one byte to slot 0 and one int to slot 1 of a two-slot field frame. This happens either
 * in one packByteInt call or through the setters, placed between the caller's own startFields(2)
 * and finish.
 */
package app.navi.settings;

public final class BytePairPacker extends PackerBase {

    public static int packByteInt(PackFrame frame, byte value0, int value1) {
        frame.startFields(2);
        frame.addOffset(1, value1);
        frame.addByte(0, value0);
        return frame.endFields();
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
