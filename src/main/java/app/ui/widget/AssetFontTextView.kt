package app.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R

open class AssetFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Get the data from XML and apply it to the TextView.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AssetFontTextView)
        val fontName = ta.getString(R.styleable.AssetFontTextView_actv_fontName)
        if (fontName != null) {
            setTypeface(Typeface.createFromAsset(context.assets, fontName))
        } else {
            // Standard style setting
            val style = ta.getInt(R.styleable.AssetFontTextView_actv_textStyle, Typeface.NORMAL)
            typeface = when (style) {
                Typeface.BOLD -> Typeface.createFromAsset(
                    context.assets,
                    StringDecoder2.decode(
                        "BQwMFxJLb1UgCgAWMlReQGdHXR51W11STxVHAw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                Typeface.ITALIC -> Typeface.createFromAsset(
                    context.assets,
                    StringDecoder2.decode(
                        "BQwMFxJLb1UgCgAWMlReQGdHXR56UVVfFAwdERZV\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                Typeface.BOLD_ITALIC -> Typeface.createFromAsset(
                    context.assets,
                    StringDecoder2.decode(
                        "BQwMFxJLb1UgCgAWMlReQGdHXR57XVZeFU9HEQQ=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                else -> Typeface.createFromAsset(
                    context.assets,
                    StringDecoder2.decode(
                        "BQwMFxJLb1UgCgAWMlReQGdHXR5lUVZDDQBBSxZHAg==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }
        }
        ta.recycle()
    }
}
