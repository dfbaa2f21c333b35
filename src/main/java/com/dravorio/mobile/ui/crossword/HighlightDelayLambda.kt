package com.dravorio.mobile.ui.crossword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 300 ms for every ring after the first, then notifies the view's listener.
class HighlightDelayLambda(
    private val circleNum: Int,
    private val crosswordView: CrosswordView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay((circleNum - 1) * 300L)
        crosswordView.animEndListener?.onAnimEnd()
    }
}
