package app.permission

import android.app.Activity

/** Whether the activity's theme makes its window translucent (such windows may not lock their orientation on O). */
fun isTranslucentActivity(activity: Activity): Boolean {
    val attributes = activity.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
    return try {
        attributes.getBoolean(0, false)
    } finally {
        attributes.recycle()
    }
}

/** Scaled pixels to pixels on this context's display. */
fun spToPx(sp: Float, context: android.content.Context): Float =
    android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
