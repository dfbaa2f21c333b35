package com.dravorio.mobile.ui.crossword


import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector
import app.permission.setGone
import app.permission.setVisible

class ProgressCollector(
    private val fragment: CrosswordFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.awardedText.text = fragment.getString(R.string.awardedCount, value)
        if (value == 0) {
            if (fragment.isVisible) {
                fragment.sharedHelper.play(com.cynovia.mobile.ui.core.R.raw.soundCorrect, 0)
            }
            fragment.binding.increaseText.setVisible()
            fragment.binding.increaseButton.setVisible()
            fragment.binding.adButton.setGone()
            fragment.binding.crosswordView.setGone()
        } else {
            fragment.binding.increaseText.setGone()
            fragment.binding.increaseButton.setGone()
            fragment.binding.adButton.setVisible()
            fragment.binding.crosswordView.setVisible()
        }
    }
}
