/*
 * Packs int values into a seven-slot field frame. packSeven fills slots 0 to 6, while packSix
 * fills slots 0 to 5 and adds nothing to slot 6; both add from the highest slot down before
 * closing with endFields. The setSlot methods write one slot each for callers that open the frame
 * with startFields(7) and close it with finish.
 */
package app.navi.settings;

public final class IntSlotPacker extends PackerBase {

    public static int packSix(
        PackFrame frame,
        int value0,
        int value1,
        int value2,
        int value3,
        int value4,
        int value5
    ) {
        // Seven slots are opened though only six are added, so slot 6 is left as the frame treats
        // an unset slot.
        frame.startFields(7);
        frame.addInt(5, value5);
        frame.addInt(4, value4);
        frame.addInt(3, value3);
        frame.addInt(2, value2);
        frame.addInt(1, value1);
        frame.addInt(0, value0);
        return frame.endFields();
    }

    public static int packSeven(
        PackFrame frame,
        int value0,
        int value1,
        int value2,
        int value3,
        int value4,
        int value5,
        int value6
    ) {
        frame.startFields(7);
        // Adding slot 6 first is the only difference from packSix.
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

    public static void setSlot0(PackFrame frame, int value) {
        frame.addInt(0, value);
    }

    public static void setSlot1(PackFrame frame, int value) {
        frame.addInt(1, value);
    }

    public static void setSlot2(PackFrame frame, int value) {
        frame.addInt(2, value);
    }

    public static void setSlot3(PackFrame frame, int value) {
        frame.addInt(3, value);
    }

    public static void setSlot4(PackFrame frame, int value) {
        frame.addInt(4, value);
    }

    public static void setSlot5(PackFrame frame, int value) {
        frame.addInt(5, value);
    }

    public static void setSlot6(PackFrame frame, int value) {
        frame.addInt(6, value);
    }
}
