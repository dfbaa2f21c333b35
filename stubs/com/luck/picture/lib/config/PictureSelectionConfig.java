// Stand-in for PictureSelector's PictureSelectionConfig (io.github.lucksiege:pictureselector, not served here),
// with the obfuscated member names the app calls.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;

public final class PictureSelectionConfig {
    /** The image engine that draws the picked images (imageEngine). */
    public static ImageEngine D1mmm384mDm;

    /** Whether the picker offers the camera as its first tile (isDisplayCamera). */
    public boolean Amm8Am693mm = true;
}
