package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** Small view animations of the crossword: create(view) shakes the view (a wrong pick). */
object ViewAnimators {
    @JvmStatic
    fun create(view: View?): Animator {
        val anim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -16f, 16f, -10f, 10f, -4f, 4f, 0f)
        anim.duration = 450L
        return anim
    }
}
