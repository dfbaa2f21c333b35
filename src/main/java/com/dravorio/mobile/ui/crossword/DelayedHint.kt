package com.dravorio.mobile.ui.crossword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedHint(
    private val fragment: CrosswordFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500)
        fragment.binding.hintView.playAnimation()
    }
}
