package com.dravorio.mobile.ui.crossword


import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

class FreeCountCollector(
    private val fragment: CrosswordFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.freeText.text = fragment.getString(R.string.freeCount, value)
    }
}
