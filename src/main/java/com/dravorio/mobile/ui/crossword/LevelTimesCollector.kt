package com.dravorio.mobile.ui.crossword


import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector
import app.levelstate.LevelTimes

class LevelTimesCollector(
    private val fragment: CrosswordFragment
) : FlowCollector<LevelTimes?> {
    override suspend fun emit(value: LevelTimes?) {
        if (value != null) {
            fragment.binding.increaseCount.text = value.increaseTimes.toString()
            fragment.binding.increaseText.text = fragment.getString(R.string.increaseTimes, value.increaseTimes)
        }
    }
}
