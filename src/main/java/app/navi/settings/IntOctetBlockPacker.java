/*
 * Fills an eight-slot field frame with int values, slot n taking valueN. packOctet opens the
 * frame, adds slots 7 down to 0 and closes it, returning the int from endFields. Callers that set
 * slots one at a time must open the frame with startFields(8) themselves, call the setters, then
 * call finish.
 */
package app.navi.settings;

public final class IntOctetBlockPacker extends PackerBase {

    public static int packOctet(
        PackFrame frame,
        int value0,
        int value1,
        int value2,
        int value3,
        int value4,
        int value5,
        int value6,
        int value7
    ) {
        frame.startFields(8);
        // Slots are added from highest to lowest, the same order IntOctetPacker uses.
        frame.addInt(7, value7);
        frame.addInt(6, value6);
        frame.addInt(5, value5);
        frame.addInt(4, value4);
        frame.addInt(3, value3);
        frame.addInt(2, value2);
        frame.addInt(1, value1);
        frame.addInt(0, value0);

        return frame.endFields();
    }

    public static int finish(PackFrame frame) {
        return frame.endFields();
    }

    public static void setInt0(PackFrame frame, int value) {
        frame.addInt(0, value);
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

    public static void setInt4(PackFrame frame, int value) {
        frame.addInt(4, value);
    }

    public static void setInt5(PackFrame frame, int value) {
        frame.addInt(5, value);
    }

    public static void setInt6(PackFrame frame, int value) {
        frame.addInt(6, value);
    }

    public static void setInt7(PackFrame frame, int value) {
        frame.addInt(7, value);
    }
}
