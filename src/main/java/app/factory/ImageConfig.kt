package app.factory

import app.image.ImageFetcherFactory

/** How the image loader fetches image data. */
class ImageConfig private constructor(val factory: ImageFetcherFactory?) {

    class Builder {
        private var factory: ImageFetcherFactory? = null

        fun setFactory(factory: ImageFetcherFactory) = apply { this.factory = factory }

        fun build() = ImageConfig(factory)
    }
}
