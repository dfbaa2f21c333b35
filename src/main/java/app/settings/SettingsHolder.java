/*
 * Holds static settings shared by every caller in the process. The enabled flag starts as true.
 * setProviderFlag stores nothing here and only forwards its value to AdiuProvider.setFlag.
 */
package app.settings;

import app.navi.settings.AdiuProvider;

public class SettingsHolder {

    public static boolean enabled = true;
    /**
     * Stays null until setResolver runs, so getResolver can return null.
     */
    public static StringResolver resolver;

    public static boolean isEnabled() {
        return enabled;
    }

    public static StringResolver getResolver() {
        return resolver;
    }

    public static void setEnabled(boolean b) {
        enabled = b;
    }

    public static void setProviderFlag(boolean b) {
        AdiuProvider.setFlag(b);
    }

    public static void setResolver(StringResolver resolver) {
        SettingsHolder.resolver = resolver;
    }
}
