package imagerequest

import android.content.Context
import android.widget.ImageView
import transformation.RoundedCorners

/** Builds an [ImageLoadRequest] in the form the song player uses: data, target, then transformations. */
class ImageLoadBuilder {

    class Builder(context: Context) {
        private val request = ImageLoadRequest.ImageLoadBuilder(context)
        var data: Any?
            get() = request.data
            set(value) { request.data = value }

        fun target(view: ImageView) = apply { request.target(view) }

        /** Corners asked of the image: the loader shows images as they are, so they are not applied. */
        @Suppress("UNUSED_PARAMETER")
        fun transformations(vararg transformations: RoundedCorners) = this

        fun build(): ImageLoadRequest = request.build()
    }
}
