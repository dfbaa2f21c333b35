package app.image

import java.io.File
import java.io.InputStream
import java.net.URL

/** Opens the data of an image request; Default reads files, file paths and URLs. */
open class ImageFetcherFactory {
    open fun open(data: Any): InputStream? = null

    class Default : ImageFetcherFactory() {
        override fun open(data: Any): InputStream? = when (data) {
            is File -> data.inputStream()
            is String -> if ("://" in data) URL(data).openStream() else File(data).inputStream()
            else -> null
        }
    }
}
