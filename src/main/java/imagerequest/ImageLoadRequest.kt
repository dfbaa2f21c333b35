package imagerequest

import android.content.Context
import android.widget.ImageView
import imagetransform.CircleCrop

/** A request to load [data] (an address) into [target]; built with ImageLoadRequest.ImageLoadBuilder. */
class ImageLoadRequest private constructor(val context: Context, val data: Any?, val target: ImageView?) {

    class ImageLoadBuilder(private val context: Context) {
        var data: Any? = null
        private var target: ImageView? = null

        fun data(value: Any?) = apply { data = value }

        fun target(view: ImageView) = apply { target = view }

        fun url(value: Any?) = data(value)

        fun into(view: ImageView) = target(view)

        /** A crop asked of the image: the loader shows images as they are, so it is not applied. */
        @Suppress("UNUSED_PARAMETER")
        fun transform(transformation: CircleCrop) = this

        fun build() = ImageLoadRequest(context, data, target)
    }
}
