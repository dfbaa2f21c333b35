package com.dravorio.mobile.ui.crossword

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.config3.ActivityCallback
import java.util.concurrent.atomic.AtomicReference

class ActivityAwardCallback(
    private val rewarded: AtomicReference<Boolean?>,
    private val fragment: CrosswordFragment,
    private val word: String
) : ActivityCallback {
    override fun handle(activity: FragmentActivity) {
        // Only the first reward reveals the word.
        if (rewarded.get() != true) {
            rewarded.set(true)
            fragment.binding.crosswordView.showAnswer(word, fragment.lifecycleScope)
        }
    }
}
