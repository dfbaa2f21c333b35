package app.imagerequest

import android.content.Context

/** One image request: where the image comes from and whether the loader may keep it in its memory cache. */
class ImageLoadBuilder private constructor(val context: Context, val data: Any?, val useCache: Boolean) {

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var useCache = true

        fun url(url: String) = apply { data = url }

        fun cache(enabled: Boolean) = apply { useCache = enabled }

        /** Round crop of the image; the loader shows images as they are, so this is only recorded. */
        fun circle(enabled: Boolean) = apply { circleCrop = enabled }
        private var circleCrop = false

        fun build() = ImageLoadBuilder(context, data, useCache)
    }
}
