package com.mob.ui.noviceaward


import com.cynovia.mobile.ui.core.R
import app.account.UserManager
import app.error.ApiError
import app.ads.AdListener
import app.ads.ParamCheck
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.config3.BaseDialogActivity
import flipper.TextListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.novice.NoviceAward
import PritaTra.NoviceAwardDayTask
import PritaTra.NoviceAwardDbProvider
import app.sound.SoundPlayer
import app.text6.StringCipher

open class NoviceAwardActivity: BaseDialogActivity() {


    private suspend fun markTaskProgress() {
        if (UserManager.isLoggedIn()) {
            NoviceAwardDbProvider.getDatabase().markTaskProgressCurrent(
                NoviceAward.getDayMode(),
                NoviceAward.getDaysSinceStart()
            )
        }
    }

    private class AdRewardListener(
        private val activity: NoviceAwardActivity,
        private val task: NoviceAwardDayTask,
    ) : AdListener {
        override fun onAdReward(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            ParamCheck.checkParams(
                "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                uuid,
                "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                adId,
                "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                requestId
            )

            activity.dismissLoadingDialog()
            // For the current day's task, stop counting once it is within three steps of the total
            if (task.day != NoviceAward.getDayMode()||
                task.taskProgressCurrent < task.taskProgressTotal - 3
            ){
                task.taskProgressCurrent++

                if (task.taskProgressCurrent == task.taskProgressTotal) {
                    SoundPlayer.play(com.cynovia.mobile.ui.core.R.raw.sound_task_complete)
                } else {
                    SoundPlayer.play(com.cynovia.mobile.ui.core.R.raw.sound_task_progress)
                }


                activity.lifecycleScope.launch(Dispatchers.IO) {
                    NoviceAwardDbProvider.getDatabase().updateTask(task)
                }
                activity.taskAdapter.notifyDataSetChanged()
            } else {
                NoviceAward.markShown()
                return
            }

            val dialog = NoviceAwardTimesDialog.newInstance(
                task.taskProgressTotal - task.taskProgressCurrent,
                task.taskReward
            )
            dialog.show(
                activity.supportFragmentManager,
                StringCipher.decrypt("NwIRCCILVlQWARUmCFRcXFM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }

        override fun onAdShown() {
        }

        override fun onAdFailed(adError: ApiError) {
        }

        override fun onAdClosed() {
        }
    }

    private class TaskTextCollector(
        private val activity: NoviceAwardActivity
    ) : FlowCollector<List<String>> {
        override suspend fun emit(value: List<String>) {
            activity.viewBinding.textFlipper.setAdapter(
                TextListAdapter(activity).apply {
                    setItems(value.map { activity.getString(R.string.vungle_ad_choice_icon_default, it) })
                }
            )
            activity.viewBinding.textFlipper.startFlipping()
        }
    }

    private class AnimatedCountCollector(private val activity: NoviceAwardActivity) : FlowCollector<Int?> {

        private class ProgressTextListener(private val view: TextView, private val format: String) :
            ValueAnimator.AnimatorUpdateListener {

            override fun onAnimationUpdate(animation: ValueAnimator) {
                val text = String.format(format, animation.animatedValue)
                view.text = text
            }
        }

        override suspend fun emit(value: Int?) {
            val from = activity.viewBinding.countText.text.toString().toInt()
            val to: Number = value ?: 0
            run {
                val updateListener =
                    ProgressTextListener(
                        activity.viewBinding.countText,
                        StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + StringCipher.decrypt(
                            if (to is Float) "UQ==\n" else "Uw==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        ) + 'f'
                    )
                ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).setDuration(500L).apply {
                    interpolator = AccelerateInterpolator()
                    addUpdateListener(updateListener)
                    start()
                }
            }
            run {
                ValueAnimator.ofInt(from, value ?: 0)
                    .apply {
                        addUpdateListener { updateProgress(activity, it)}
                        interpolator = LinearInterpolator()
                        duration = 500L
                    }
                    .start()
            }
        }

        companion object {
            private fun updateProgress(activity: NoviceAwardActivity, animator: ValueAnimator) {
                val percent = animator.animatedValue as Int / 10
                activity.viewBinding.progressBar.setProgress(percent)
            }
        }
    }


    private class TaskGroupCollector(private val activity: NoviceAwardActivity) :
        FlowCollector<List<NoviceAwardDayTask>> {
        override suspend fun emit(value: List<NoviceAwardDayTask>) {
            val groupBy = LinkedHashMap<Int, ArrayList<NoviceAwardDayTask>>()
            for (task in value) {
                groupBy[task.day]?: groupBy.put(task.day, arrayListOf())
                groupBy[task.day]!!.add(task)
            }
            activity.taskGroupAdapter.setGroups(groupBy.entries.toList(), true)
        }
    }
}
