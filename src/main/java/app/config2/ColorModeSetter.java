/*
 * Writes the given integer directly into the colorMode field of the passed Configuration, changing
 * that object in place.
 */
package app.config2;

import android.content.res.Configuration;

public final class ColorModeSetter {
    public static void setColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }
}
