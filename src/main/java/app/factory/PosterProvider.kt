package app.factory

import android.content.Context
import app.image.ImageLoadError
import app.image.ImageLoadResult
import app.image.ImageLoadSuccess
import app.imagerequest.ImageLoadBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Suspending access to the process's image loader ([ImageLoaders]): `PosterProvider.get(context).load(request)`. */
object PosterProvider {
    @JvmStatic
    fun get(context: Context): PosterLoader = PosterLoader(ImageLoaders.getLoader(context))

    class PosterLoader(private val loader: ImageLoader) {
        /** Loads off the main thread. */
        suspend fun load(request: ImageLoadBuilder): ImageLoadResult = withContext(Dispatchers.IO) {
            loader.load(request).drawable?.let { ImageLoadSuccess(it) } ?: ImageLoadError
        }
    }
}
