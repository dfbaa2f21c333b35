package app.binding

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.factory.ImageLoader
import app.factory.ImageLoaders
import app.imagerequest.ImageLoadBuilder
import imagerequest.ImageLoadRequest
import java.util.concurrent.Executors

// Image loading and message fields in the forms the group chat's adapter uses them.

private val imageExecutor = Executors.newSingleThreadExecutor()
private val mainHandler = Handler(Looper.getMainLooper())

fun ImageLoaders.imageLoader(context: Context): ImageLoader = getLoader(context)

/** Loads the request's image off the main thread and sets it on its target view when it arrives. */
fun ImageLoader.enqueue(request: ImageLoadRequest) {
    val url = request.data?.toString() ?: return
    val target = request.target ?: return
    target.tag = url
    imageExecutor.execute {
        val result = runCatching { load(ImageLoadBuilder.Builder(request.context).url(url).build()) }.getOrNull()
        val drawable = result?.drawable ?: return@execute
        mainHandler.post { if (target.tag == url) target.setImageDrawable(drawable) }
    }
}

/** Avatar address of the sender (column npc_face). */
val GroupMessage.iconUrl: String?
    get() = avatar

/** Text of a text message (column desc_text). */
val GroupMessage.descText: String?
    get() = message

/** Image address of an image message (column desc_url). */
val GroupMessage.descUrl: String?
    get() = messageUrl
