// Stand-in for PictureSelector's ImageEngine (io.github.lucksiege:pictureselector, not served here): draws a picked image.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
