/*
 * Packs two ints into slots 1 and 2 and a short into slot 3 of a four-slot field frame, with slot
 * 0 holding the fixed byte 1 that writeTag adds. ShortTailPacker follows the same pattern with
 * byte 2.
 */
package app.navi.settings;

public final class ShortPairPacker extends PackerBase {

    public static int packShortPair(PackFrame frame, int value0, int value1, short value2) {
        frame.startFields(4);
        frame.addInt(2, value1);
        frame.addInt(1, value0);
        frame.addShort(3, value2);
        writeTag(frame);
        return frame.endFields();
    }

    public static int finish(PackFrame frame) {
        return frame.endFields();
    }

    public static void writeTag(PackFrame frame) {
        frame.addByte(0, (byte) 1);
    }

    public static void setInt1(PackFrame frame, int value) {
        frame.addInt(1, value);
    }

    public static void setInt2(PackFrame frame, int value) {
        frame.addInt(2, value);
    }

    public static void setShort3(PackFrame frame, short value) {
        frame.addShort(3, value);
    }
}
