package com.dravorio.mobile.ui.crossword

import kotlinx.coroutines.flow.FlowCollector
import app.levelstate.LevelState

class LevelStateCollector(
    private val fragment: CrosswordFragment
) : FlowCollector<List<LevelState>?> {
    override suspend fun emit(value: List<LevelState>?) {
        if (value != null && value.isNotEmpty()) {
            fragment.hintAdapter.replaceItems(value, true)
        }
    }
}
