package app.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R

class FontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CenteredTextView(context, attrs, defStyleAttr) {
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Al29llllA)
        val fontPath = ta.getString(R.styleable.Al29llllA_AllA744lll4)
        if (fontPath != null) {
            typeface = Typeface.createFromAsset(context.assets, fontPath)
        } else {
            val fontStyle = ta.getInt(R.styleable.Al29llllA_AlA25lll4l, 0)
            typeface = when (fontStyle) {
                1 -> Typeface.createFromAsset(context.assets, StringCipher.decrypt("BQwMFxJLb1UgCgAWMlReQGdHXR51W11STxVHAw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                2 -> Typeface.createFromAsset(context.assets, StringCipher.decrypt("BQwMFxJLb1UgCgAWMlReQGdHXR56UVVfFAwdERZV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                3 -> Typeface.createFromAsset(context.assets, StringCipher.decrypt("BQwMFxJLb1UgCgAWMlReQGdHXR57XVZeFU9HEQQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                else -> Typeface.createFromAsset(context.assets, StringCipher.decrypt("BQwMFxJLb1UgCgAWMlReQGdHXR5lUVZDDQBBSxZHAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        }
        ta.recycle()
    }
}
