package app.factory

import android.content.Context

/** The app's image loader, built once at start (AppInitializer.createConfig) with its fetcher configuration. */
class ImageLoader private constructor(val context: Context, val debug: Boolean, val config: ImageConfig?) {

    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        private var debug = false
        var config: ImageConfig? = null

        fun setDebug(debug: Boolean) = apply { this.debug = debug }

        fun build() = ImageLoader(context, debug, config)
    }
}
