package app.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.text6.StringDecoder2
import kotlin.math.sqrt

class DraggableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var lastRawX = 0
    private var lastRawY = 0
    private var parentWidth = 0
    private var parentHeight = 0
    private var moved = false

    fun isAtEdge(): Boolean {
        return !moved && (x == 0f || x == (parentWidth - width).toFloat())
    }

    fun snapToEdge(rawX: Int) {
        if (rawX >= parentWidth / 2) {
            animate().setInterpolator(DecelerateInterpolator()).setDuration(500L)
                .xBy(
                    (parentWidth - width - x)
                )
                .start()
        } else {
            ObjectAnimator.ofFloat(
                this,
                StringDecoder2.decode("Gw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                x,
                0f
            ).apply {
                interpolator = DecelerateInterpolator()
                duration = 500
            }.start()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val rawX = event.rawX.toInt()
            val rawY = event.rawY.toInt()

            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    isPressed = true
                    moved = false
                    parent.requestDisallowInterceptTouchEvent(true)
                    lastRawX = rawX
                    lastRawY = rawY

                    if (parent != null) {
                        (parent as ViewGroup).run {
                            parentHeight = height
                            parentWidth = width
                        }
                    }

                }
                MotionEvent.ACTION_MOVE -> {
                    moved = (parentHeight > 0.2f && parentWidth > 0.2f)

                    if (moved) {
                        val dx = rawX - lastRawX
                        val dy = rawY - lastRawY

                        if (sqrt((dx * dx + dy * dy).toDouble()).toInt() == 0) {
                            moved = false
                        }

                        if (moved) {
                            var newX = x + dx
                            var newY = y + dy
                            // Prevent the view from going out of bound
                            if (newX < 0) newX = 0f else if (newX > parentWidth - width) newX =
                                (parentWidth - width).toFloat()
                            if (newY < 0) newY = 0f else if (newY + height > parentHeight) newY =
                                (parentHeight - height).toFloat()

                            x = newX
                            y = newY

                            lastRawX = rawX
                            lastRawY = rawY
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!isAtEdge()) {
                        isPressed = false
                        snapToEdge(rawX)
                    }
                }
            }
        }

        return !isAtEdge() || super.onTouchEvent(event)
    }
}
