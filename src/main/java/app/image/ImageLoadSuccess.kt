package app.image

import android.graphics.drawable.Drawable

/** What PosterProvider's suspending load gives: the image ([ImageLoadSuccess]) or [ImageLoadError]. */
sealed class ImageLoadResult

class ImageLoadSuccess(val drawable: Drawable) : ImageLoadResult()

object ImageLoadError : ImageLoadResult()
