package com.dravorio.mobile.ui.crossword

import androidx.lifecycle.lifecycleScope
import java.util.concurrent.atomic.AtomicReference
import app.reward.dialog.RewardCallback

class WordRewardCallback(
    private val rewarded: AtomicReference<Boolean?>,
    private val fragment: CrosswordFragment,
    private val word: String
) : RewardCallback {
    override fun onReward() {
        // Only the first reward reveals the word.
        if (rewarded.get() != true) {
            rewarded.set(true)
            fragment.binding.crosswordView.showAnswer(word, fragment.lifecycleScope)
        }
    }
}
