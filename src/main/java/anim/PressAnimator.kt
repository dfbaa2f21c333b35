package anim

import android.animation.Animator
import android.view.View
import CyteRix.AnimationHelper

/** The press animator of CyteRix.AnimationHelper over an array of views (CommonProgressRpDialog's open button). */
fun Array<out View>.createPressAnimator(): Animator = AnimationHelper.createPressAnimator(*this)
