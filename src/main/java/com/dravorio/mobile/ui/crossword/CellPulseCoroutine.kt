package com.dravorio.mobile.ui.crossword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After the answer is shown: the tiles pulse one after another, [steps] beats (the longest distance from the
 * crossing cell to the grid's edge), then the view reports the end so the next level is loaded.
 */
class CellPulseCoroutine(
    private val steps: Int,
    private val view: CrosswordView,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        for (step in 0..steps) {
            for (i in 0 until view.childCount) {
                view.getChildAt(i).animate().scaleX(1.15f).scaleY(1.15f).setDuration(PULSE_MS / 2)
                    .withEndAction { view.getChildAt(i)?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(PULSE_MS / 2)?.start() }
                    .start()
            }
            delay(PULSE_MS)
        }
        view.animEndListener?.onAnimEnd()
    }

    private companion object {
        const val PULSE_MS = 300L
    }
}
