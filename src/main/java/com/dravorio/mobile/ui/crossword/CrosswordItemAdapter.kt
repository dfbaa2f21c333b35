package com.dravorio.mobile.ui.crossword

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.levelstate.AnswerState
import app.levelstate.LevelState
import crossword.ui.CrosswordLevelBinding

/** The row of ten levels above the crossword: passed, current and coming levels, the reward levels marked. */
class CrosswordItemAdapter(context: Context) : BaseBindingAdapter<LevelState, CrosswordLevelBinding>(context) {

    override fun createViewBinding(parent: ViewGroup, viewType: Int): CrosswordLevelBinding {
        return CrosswordLevelBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: CrosswordLevelBinding, data: LevelState) {
        viewBinding.levelNum.text = data.levelInt.toString()
        viewBinding.levelBg.isEnabled = data.levelStatus != AnswerState.UNANSWERED
        viewBinding.levelBg.isSelected = data.levelStatus == AnswerState.CURRENT
        viewBinding.levelReward.visibility = if (data.reward) View.VISIBLE else View.GONE
    }
}
