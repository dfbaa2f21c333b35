package app.ui.widget

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import app.text6.StringDecoder2

/**
 * 传入起始和结束数字，以动画方式更新TextView显示的数字
 *
 * @receiver TextView对象
 * @param startNumber 起始数
 * @param endNumber   结束数
 * @param duration    执行时间
 */
fun TextView.animateNumber(startNumber: Number = 0f,
                           endNumber: Number,
                           duration: Long) {
    val animator = ValueAnimator.ofFloat(startNumber.toFloat(), endNumber.toFloat())
        .setDuration(duration)
    val formatStr = StringBuilder()
        .append(StringDecoder2.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        .append(StringDecoder2.decrypt(if (endNumber is Float) "UQ==\n" else "Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        .append('f')
        .toString()
    animator.interpolator = AccelerateInterpolator()
    animator.addUpdateListener {
        this.text = String.format(formatStr, it.animatedValue)
    }
    animator.start()
}
