package imagerequest

import android.content.Context
import android.widget.ImageView

/** A request to load [data] (an address) into [target]; built with ImageLoadRequest.ImageLoadBuilder. */
class ImageLoadRequest private constructor(val context: Context, val data: Any?, val target: ImageView?) {

    class ImageLoadBuilder(private val context: Context) {
        var data: Any? = null
        private var target: ImageView? = null

        fun data(value: Any?) = apply { data = value }

        fun target(view: ImageView) = apply { target = view }

        fun build() = ImageLoadRequest(context, data, target)
    }
}
