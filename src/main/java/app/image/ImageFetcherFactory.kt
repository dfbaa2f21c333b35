package app.image

/** Which fetchers the image loader uses; Default is the loader's own set. */
open class ImageFetcherFactory {
    class Default : ImageFetcherFactory()
}
