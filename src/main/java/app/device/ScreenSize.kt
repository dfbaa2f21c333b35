package app.device

import android.content.Context

// Screen width in pixels, as an extension (context.getScreenWidth()) and as a plain call (getScreenWidth(context)).

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("screenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()
