package app.imagerequest

import android.graphics.drawable.Drawable

/** What a load gave: the image, or null when its data could not be read. */
class ImageResult(val drawable: Drawable?)
