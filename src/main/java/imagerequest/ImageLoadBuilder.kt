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

        /** Corners asked of the image; the loader shows images as they are, so these are only recorded. */
        var corners: List<RoundedCorners> = emptyList()
            private set

        fun target(view: ImageView) = apply { request.target(view) }

        fun transformations(vararg transformations: RoundedCorners) = apply { corners = transformations.toList() }

        fun build(): ImageLoadRequest = request.build()
    }
}
