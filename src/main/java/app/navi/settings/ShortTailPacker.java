/*
 * Packs three ints into slots 1 to 3 and a short into slot 4 of a five-slot field frame. writeTag
 * puts the fixed byte 2 in slot 0, where ShortPairPacker puts 1.
 */
package app.navi.settings;

public final class ShortTailPacker extends PackerBase {

    public static int packShortTail(
        PackFrame frame,
        int value0,
        int value1,
        int value2,
        short value3
    ) {
        frame.startFields(5);
        frame.addInt(3, value2);
        frame.addInt(2, value1);
        frame.addInt(1, value0);
        frame.addShort(4, value3);
        // The tag byte is added after the wider values. Callers using the setters must call
        // writeTag themselves, since finish adds nothing.
        writeTag(frame);
        return frame.endFields();
    }

    public static int finish(PackFrame frame) {
        return frame.endFields();
    }

    public static void writeTag(PackFrame frame) {
        frame.addByte(0, (byte) 2);
    }

    public static void setInt1(PackFrame frame, int value) {
        frame.addInt(1, value);
    }

    public static void setInt2(PackFrame frame, int value) {
        frame.addInt(2, value);
    }

    public static void setInt3(PackFrame frame, int value) {
        frame.addInt(3, value);
    }

    public static void setShort4(PackFrame frame, short value) {
        frame.addShort(4, value);
    }
}
