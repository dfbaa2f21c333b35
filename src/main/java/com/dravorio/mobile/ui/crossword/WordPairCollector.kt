package com.dravorio.mobile.ui.crossword

import kotlinx.coroutines.flow.FlowCollector

class WordPairCollector(
    private val fragment: CrosswordFragment
) : FlowCollector<Pair<String?, String?>?> {
    override suspend fun emit(value: Pair<String?, String?>?) {
        if (value != null) {
            fragment.binding.crosswordView.setWords(value.first!!, value.second!!)
        }
    }
}
