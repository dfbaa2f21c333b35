package app.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatButton

class AnimatedButton : AppCompatButton {

    private var animation = AnimatedDrawable()

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    fun initialize() {
        background = animation
        animation.setState(if (isEnabled) 1 else 3)
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    fun startAnimation() {
        animation.start()
    }

    fun stopAnimation() {
        animation.stop()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isEnabled) {
            if (event?.action == MotionEvent.ACTION_UP) {
                animation.setState(1)
            } else {
                animation.setState(2)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Может вызываться из конструктора суперкласса до инициализации поля
        if (animation == null) return
        if (enabled) {
            animation.setState(1)
        } else {
            animation.setState(3)
            animation.stop()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (animation == null) return
        if (animation.isRunning && (visibility == View.INVISIBLE || visibility == View.GONE)) {
            animation.stop()
        }
    }
}
