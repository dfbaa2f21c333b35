package com.dravorio.mobile.ui.crossword

import kotlinx.coroutines.flow.FlowCollector

class WordListCollector(
    private val fragment: CrosswordFragment
) : FlowCollector<MutableList<String>?> {

    override suspend fun emit(value: MutableList<String>?) {
        if (value != null && value.isNotEmpty()) {
            value.add(fragment.binding.crosswordView.highlightLetter)
            fragment.gridAdapter.replaceItems(value.shuffled(), true)
        }
    }
}
