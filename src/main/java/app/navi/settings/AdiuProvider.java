package app.navi.settings;

/** The device-id (adiu) provider's switch, as app.settings.SettingsHolder sets it. */
public final class AdiuProvider {

    private static boolean flag;

    private AdiuProvider() {}

    public static void setFlag(boolean b) {
        flag = b;
    }
}
