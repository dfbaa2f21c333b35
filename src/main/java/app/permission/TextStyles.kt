package app.permission

import android.graphics.Paint
import android.widget.TextView

/** Strikes the text through (the novice reward dialog's countdown text once it has run out). */
fun TextView.applyStrikethrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
