package app.factory

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache
import app.image.ImageFetcherFactory
import app.imagerequest.ImageLoadBuilder
import app.imagerequest.ImageResult

/** The app's image loader, built once at start (AppInitializer.createConfig) with its fetcher configuration. */
class ImageLoader private constructor(val context: Context, val debug: Boolean, val config: ImageConfig?) {

    private val memory = LruCache<Any, BitmapDrawable>(32)

    /** Reads the request's image (blocking: call it off the main thread for remote data). */
    fun load(request: ImageLoadBuilder): ImageResult {
        val data = request.data ?: return ImageResult(null)
        if (request.useCache) memory.get(data)?.let { return ImageResult(it) }
        val fetcher = config?.factory ?: ImageFetcherFactory.Default()
        val bitmap = try {
            fetcher.open(data)?.use(BitmapFactory::decodeStream)
        } catch (e: Exception) {
            null
        } ?: return ImageResult(null)
        val drawable = BitmapDrawable(context.resources, bitmap)
        if (request.useCache) memory.put(data, drawable)
        return ImageResult(drawable)
    }

    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        private var debug = false
        var config: ImageConfig? = null

        fun setDebug(debug: Boolean) = apply { this.debug = debug }

        fun build() = ImageLoader(context, debug, config)
    }
}
