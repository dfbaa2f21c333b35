package com.mob.ui.noviceaward


import com.cynovia.mobile.ui.core.R
import app.config3.BaseBindingAdapter
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.text.StringDecoder
import databinding.NoviceAwardItemBinding
import app.novice.TaskListener
import PritaTra.NoviceAwardDayTask
import util.ViewUtils

class NoviceAwardDayAdapter2(context: Context, @JvmField val currentDay: Int, @JvmField val listener: TaskListener) :
    BaseBindingAdapter<NoviceAwardDayTask, NoviceAwardItemBinding>(context) {

    override fun createViewBinding(parent: ViewGroup, viewType: Int): NoviceAwardItemBinding = NoviceAwardItemBinding.inflate(LayoutInflater.from(this.context), parent, false)

    override fun bindItem(viewBinding: NoviceAwardItemBinding, data: NoviceAwardDayTask) {
        val task = data
        viewBinding.taskName.setText(task.taskName)
        viewBinding.progressBar.setProgress(task.taskProgressCurrent * 100 / task.taskProgressTotal)
        viewBinding.progressText.setText(this.context.getString(R.string.novice_award_task_progress, task.taskProgressCurrent, task.taskProgressTotal))
        if (task.taskProgressCurrent == task.taskProgressTotal) {
            viewBinding.progressText.setTextColor(-1)
        } else {
            viewBinding.progressText.setTextColor(Color.parseColor(StringDecoder.decrypt("QFVUVVdSDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
        }
        viewBinding.rewardText.setText(this.context.getString(R.string.novice_award_task_reward, task.taskReward))
        val root = viewBinding.divider
        // The last item has no divider below it
        root.setVisibility(if (this.items.last() == data) 8 else 0)
        val layoutParams = viewBinding.taskName.getLayoutParams() as ConstraintLayout.LayoutParams
        if (this.items.first() == data) {
            val id: Int = com.cynovia.mobile.ui.core.R.dimen.first_item_top_margin
            layoutParams.topMargin = this.context.getResources().getDimension(id).toInt()
        } else {
            val id2: Int = com.cynovia.mobile.ui.core.R.dimen.item_top_margin
            layoutParams.topMargin = this.context.getResources().getDimension(id2).toInt()
        }
        val int = task.day
        if (int > this.currentDay) {
            viewBinding.statusIcon.setEnabled(false)
            ViewUtils.setVisible(viewBinding.statusIcon)
            ViewUtils.setGone(viewBinding.claimButton)
            viewBinding.statusIcon.setImageResource(R.drawable.ic_novice_award_locked)
        } else if (int == this.currentDay) {
            if (task.taskProgressCurrent == task.taskProgressTotal) {
                if (task.taskReceive) {
                    viewBinding.statusIcon.setEnabled(false)
                    ViewUtils.setGone(viewBinding.statusIcon)
                    ViewUtils.setVisible(viewBinding.claimButton)
                } else {
                    viewBinding.statusIcon.setEnabled(true)
                    ViewUtils.setVisible(viewBinding.statusIcon)
                    ViewUtils.setGone(viewBinding.claimButton)
                    viewBinding.statusIcon.setImageResource(R.drawable.ic_novice_award_claim)
                }
            } else {
                viewBinding.statusIcon.setEnabled(true)
                ViewUtils.setVisible(viewBinding.statusIcon)
                ViewUtils.setGone(viewBinding.claimButton)
                viewBinding.statusIcon.setImageResource(R.drawable.ic_novice_award_go)
            }
        } else if (task.taskProgressCurrent == task.taskProgressTotal) {
            if (task.taskReceive) {
                viewBinding.statusIcon.setEnabled(false)
                ViewUtils.setGone(viewBinding.statusIcon)
                ViewUtils.setVisible(viewBinding.claimButton)
            } else {
                viewBinding.statusIcon.setEnabled(true)
                ViewUtils.setVisible(viewBinding.statusIcon)
                ViewUtils.setGone(viewBinding.claimButton)
                viewBinding.statusIcon.setImageResource(R.drawable.ic_novice_award_claim)
            }
        } else {
            viewBinding.statusIcon.setEnabled(true)
            ViewUtils.setVisible(viewBinding.statusIcon)
            ViewUtils.setGone(viewBinding.claimButton)
            viewBinding.statusIcon.setImageResource(R.drawable.ic_novice_award_make_up)
        }
        viewBinding.statusIcon.setOnClickListener {
            if (task.taskProgressCurrent == task.taskProgressTotal && !task.taskReceive) {
                this.listener.onTaskAlert(task)
            } else {
                // Second argument: the task belongs to a past day and is still unfinished
                this.listener.onTaskDue(task, task.day < this.currentDay && task.taskProgressCurrent != task.taskProgressTotal)
            }
        }
        if (task.taskProgressCurrent == task.taskProgressTotal) {
            viewBinding.dayBackground.setImageResource(R.drawable.bg_novice_award_day_done)
        } else {
            viewBinding.dayBackground.setImageResource(R.drawable.bg_novice_award_day_undone)
        }
        ViewUtils.setVisible(viewBinding.topLine)
        ViewUtils.setVisible(viewBinding.bottomLine)
        if (this.items.first() == data) {
            ViewUtils.setGone(viewBinding.topLine)
        }
        if (this.items.last() == data) {
            ViewUtils.setGone(viewBinding.bottomLine)
        }
    }
}
