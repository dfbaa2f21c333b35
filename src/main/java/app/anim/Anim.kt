package app.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** Small view animations: animate(v) shakes a view sideways (a wrong answer). */
object Anim {
    @JvmStatic
    fun animate(view: View): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -20f, 20f, -12f, 12f, -5f, 5f, 0f).setDuration(400L)
}
