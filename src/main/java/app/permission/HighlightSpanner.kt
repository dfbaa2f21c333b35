package app.permission

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

/**
 * [HighlightSpanner] is a class responsible to highlight or color the given spannable text.
 */
object HighlightSpanner {

    /**
     * Highlight the given [key] in [desc]
     */
    fun highlight(desc: String, key: String, textColor: Int): SpannableString {
        return if (!TextUtils.isEmpty(key)) {
            SpannableString(desc).apply {
                val start = indexOf(key)
                if (start >= 0) setSpan(ForegroundColorSpan(textColor), start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            SpannableString(desc)
        }
    }

    /**
     * Highlight all keys given in the [keys]
     */
    fun highlightAll(desc: String, keys: List<String>?, textColor: Int): SpannableString {
        return if (keys != null) {
            SpannableString(desc).apply {
                keys.forEach { key ->
                    val start = indexOf(key)
                    if (start >= 0) setSpan(ForegroundColorSpan(textColor), start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } else {
            SpannableString(desc)
        }
    }
}
