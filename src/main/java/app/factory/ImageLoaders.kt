package app.factory

import android.content.Context

/** The process's image loader: the one the application built at start (AppInitializer.createConfig), else a default. */
object ImageLoaders {
    @Volatile
    private var loader: ImageLoader? = null

    @JvmStatic
    fun install(imageLoader: ImageLoader) {
        loader = imageLoader
    }

    @JvmStatic
    fun getLoader(context: Context): ImageLoader =
        loader ?: synchronized(this) { loader ?: ImageLoader.Builder(context).build().also { loader = it } }
}
