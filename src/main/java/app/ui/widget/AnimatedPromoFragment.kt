package app.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatButton
import app.text6.StringDecoder2

class AnimatedPromoFragment : AppCompatButton {
    private var useStyle2: Boolean = false
    private var primarySet: AnimatorSet? = null
    private var secondarySet: AnimatorSet? = null
    private var alternate: Boolean = false
    private var zoomInterval = 2500L

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            pulse()
        }
    }

    fun setUseStyle2(useStyle2: Boolean) {
        this.useStyle2 = useStyle2
    }

    fun setZoomInterval(zoomInterval: Long) {
        this.zoomInterval = zoomInterval
    }

    fun pulse() {
        if (primarySet == null) {
            if (useStyle2) {
                val firstAnimator = ObjectAnimator.ofFloat(this, StringDecoder2.decrypt("MAADDwQ8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), *floatArrayOf(1.00f, 1.10f, 0.97f, 1.02f, 1.00f))
                val secondAnimator = ObjectAnimator.ofFloat(this, StringDecoder2.decrypt("MAADDwQ9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), *floatArrayOf(1.00f, 1.10f, 0.97f, 1.02f, 1.00f))
                firstAnimator.interpolator = LinearInterpolator()
                secondAnimator.interpolator = LinearInterpolator()
                primarySet = AnimatorSet()
                primarySet!!.playTogether(firstAnimator, secondAnimator)
                primarySet!!.duration = 500
                primarySet!!.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (secondarySet == null) {
                            val followFirst = ObjectAnimator.ofFloat(this@AnimatedPromoFragment, StringDecoder2.decrypt("MAADDwQ8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), *floatArrayOf(1.0f, 1.08f, 0.97f, 1.025f, 1.0f))
                            val followSecond = ObjectAnimator.ofFloat(this@AnimatedPromoFragment, StringDecoder2.decrypt("MAADDwQ9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), *floatArrayOf(1.0f, 1.08f, 0.97f, 1.025f, 1.0f))
                            followFirst.interpolator = LinearInterpolator()
                            followSecond.interpolator = LinearInterpolator()
                            secondarySet = AnimatorSet()
                            secondarySet!!.playTogether(followFirst, followSecond)
                            secondarySet!!.duration = 600
                        }
                        if (alternate) {
                            alternate = false
                            handler.postDelayed({ secondarySet!!.start() }, 200)
                        }
                        else {
                            handler.postDelayed({ primarySet!!.start() }, 150)
                            alternate = true
                        }
                    }
                })
            }
            else {
                val firstAnimator = ObjectAnimator.ofFloat(this, StringDecoder2.decrypt("MAADDwQ8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), *floatArrayOf(1.0f, 1.15f, 1.0f))
                val secondAnimator = ObjectAnimator.ofFloat(this, StringDecoder2.decrypt("MAADDwQ9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), *floatArrayOf(1.0f, 1.15f, 1.0f))
                firstAnimator.repeatCount = 1
                secondAnimator.repeatCount = 1
                primarySet = AnimatorSet()
                primarySet!!.interpolator = LinearInterpolator()
                primarySet!!.playTogether(firstAnimator, secondAnimator)
                primarySet!!.duration = 1000
            }
        }
        if (primarySet!!.isStarted) {
            return // already running
        }
        primarySet!!.start()
        handler.sendEmptyMessageDelayed(0, (zoomInterval + if (useStyle2) 1450 else 2000))
    }

    fun stopPulse() {
        if (primarySet != null && primarySet!!.isStarted) {
            primarySet!!.cancel()
        }
        handler.removeCallbacksAndMessages(null)
    }
}
