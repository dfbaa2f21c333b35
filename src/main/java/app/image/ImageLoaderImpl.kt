package app.image

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/** The picker's image engine: shows a picked file (path or content URI) in an ImageView. */
class ImageLoaderImpl : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.setImageURI(if (url.startsWith("/")) Uri.fromFile(java.io.File(url)) else Uri.parse(url))
    }
}
