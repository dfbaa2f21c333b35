package app.ui.util

import android.widget.TextView

/** Clears a countdown label once its count has run out. */
fun TextView.resetText() {
    text = ""
}
