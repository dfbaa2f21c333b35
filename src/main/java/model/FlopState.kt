package model

import android.animation.Animator

/**
 * One card of the flip-card game: opened or not, its animation state and its idle shake animator.
 * A plain class (not data): the adapter finds cards by identity.
 */
class FlopState(
    var flopped: Boolean,
    var flopAnimStatus: AdItem,
    var flopAnim: Animator? = null
) {
    val isFlopped: Boolean
        get() = flopped

    var state: AdItem
        get() = flopAnimStatus
        set(value) {
            flopAnimStatus = value
        }

    override fun toString(): String = "FlopState(flopped=$flopped, flopAnimStatus=$flopAnimStatus)"
}
