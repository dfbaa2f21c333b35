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
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView
import app.events.EventReporter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import app.permission.AppContextHolder
import databinding.NoviceAwardActivityBinding as NoviceAwardBindings
import app.util.DialogUtils
import app.eventbus.EventBusHolder
import app.eventbus.EventBusType
import app.factory.ImageLoaders
import app.binding.enqueue
import imagerequest.ImageLoadRequest
import imagetransform.CircleCrop
import app.novice.ErrorReporter
import app.novice.NoviceAward as NoviceAwardUtils
import app.novice.TaskListener
import app.novice.TextListViewModel
import PritaTra.toJson
import app.text.StringDecoder
import app.error2.ErrorInfo
import app.error2.WxLoginManager

/**
 * 新手福利页面Activity，显示用户头像、昵称、任务列表等
 */
open class NoviceAwardActivity : BaseDialogActivity(), TaskListener {
    private val binding: NoviceAwardBindings by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, LayoutInflaterBindingProvider(this)
    )
    override val viewModel: TextListViewModel by ViewModelLazy(
        TextListViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )

    internal val taskAdapter by lazy { NoviceAwardDayAdapter(this, NoviceAwardUtils.getDaysSinceStart(), this) }
    val recommendAdapter by lazy { IconTextAdapter(this) }

    override fun getScreenName(): String = StringDecoder.decode(
        "DQwUCgIBZ1EUAxMG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    override fun getViewBinding(): NoviceAwardBindings = binding
    fun provideViewModel(): TextListViewModel = viewModel
    override fun setupViews() {
        DialogUtils.showLoadingDialog(this@NoviceAwardActivity, cancelable = false)
        // 显示用户头像和昵称
        binding.avatarView.let { imageView ->
            val userInfo = UserManager.userInfoFlow
            val avatar = userInfo.value?.avatar
            val imageLoader = ImageLoaders.getLoader(imageView.context)
            val request = ImageLoadRequest.ImageLoadBuilder(imageView.context).url(avatar)
                .into(imageView)
            request.transform(CircleCrop())
            imageLoader.enqueue(request.build())
        }
        binding.nicknameView.text = UserManager.userInfoFlow.value?.nickname ?: ""
        binding.backButton.setOnClickListener { finish() }
        binding.recommendList.adapter = recommendAdapter
        binding.taskList.isNestedScrollingEnabled = false
        binding.taskList.adapter = taskAdapter

        lifecycleScope.launchWhenResumed {
            viewModel.getItemsFlow().collect(TaskTextCollector(this@NoviceAwardActivity))
        }
        lifecycleScope.launchWhenResumed {
            NoviceAwardDbProvider.database.getTasksByDayMode(NoviceAwardUtils.getDayMode())
                .collect(TaskGroupCollector(this@NoviceAwardActivity))
        }
        lifecycleScope.launchWhenResumed {
            NoviceAwardDbProvider.database.getCompletedRewardByDayMode(NoviceAwardUtils.getDayMode())
                .collect(AnimatedCountCollector(this@NoviceAwardActivity))
        }
        lifecycleScope.launch(Dispatchers.IO) { markTaskProgress() }

        EventBusHolder.getBus(EventBusType::class.java).subscribe<ErrorInfo>(
            this, ErrorInfo::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { WxLoginManager.handleLoginResult(this, it, ClaimCallback(this)) }
    }

    override fun onTaskDue(task: NoviceAwardDayTask, overdue: Boolean) {
        val params = mutableMapOf<String, String>().apply {
            task.toJson().run {
                keys().forEach { this@apply.put(it, get(it).toString()) }
            }
        }
        EventReporter.reportEvent(
            StringDecoder.decode(
                if (overdue)
                    "DQwUCgIBZ1EUAxMGPlpGVkZXTFY=\n"
                else
                    "DQwUCgIBZ1EUAxMGPlxeUFteSV9SQFQ=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ),
            params = params,
        )

        // 逾期任务按状态 2 处理
        when (if (overdue) 2 else task.taskType) {
            1 -> {
                WxLoginManager.startWxLogin(this@NoviceAwardActivity)
            }

            2 -> {
                showLoadingDialogRes(R.string.Az6844Azzzz)
                AdSlotManager.instance.let { adSlotManager ->
                    adSlotManager.requestAd(2000, callback = object : AdCallback {
                        override fun onAdLoaded(adFlyweight: SplashAdView) {
                            dismissLoadingDialog()
                            adFlyweight.show(
                                this@NoviceAwardActivity,
                                binding.adContainer,
                                AdRewardListener(this@NoviceAwardActivity, task)
                            )
                        }

                        override fun onAdFailed() {
                            dismissLoadingDialog()
                            ErrorReporter.report(
                                "hsb0huvV0L7Uh+70hJGB24CW\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                AppContextHolder
                            )
                        }
                    }, scope = lifecycleScope)
                }
            }
        }
    }
    override fun onTaskAlert(task: NoviceAwardDayTask) {
        val taskParams = mutableMapOf<String, String>()
        task.toJson().run {
            keys().forEach { taskParams.put(it, get(it).toString()) }
        }
        EventReporter.reportEvent(
            StringDecoder.decode(
                "DQwUCgIBZ1EUAxMGPkdVUFFaT1Y=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ),
            params = taskParams,
        )
        task.taskReceive = true
        lifecycleScope.launch(Dispatchers.IO, block = TaskClaimCoroutine(task))
        taskAdapter.notifyDataSetChanged()
        val dayTaskReward = task.taskReward
        NoviceAwardRewardDialog.newInstance(dayTaskReward).show(
            supportFragmentManager,
            StringDecoder.decode(
                "NwIRCDMBW1UKFAQGJVxRX1tU\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        SoundPlayer.play(R.raw.AaaA4aa205a)
    }


    private suspend fun markTaskProgress() {
        if (UserManager.isLoggedIn()) {
            NoviceAwardDbProvider.database.markTaskProgressCurrent(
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
            if (task.day != NoviceAward.getDaysSinceStart()||
                task.taskProgressCurrent < task.taskProgressTotal - 3
            ){
                task.taskProgressCurrent++

                if (task.taskProgressCurrent == task.taskProgressTotal) {
                    SoundPlayer.play(com.cynovia.mobile.ui.core.R.raw.sound_task_complete)
                } else {
                    SoundPlayer.play(com.cynovia.mobile.ui.core.R.raw.sound_task_progress)
                }


                activity.lifecycleScope.launch(Dispatchers.IO) {
                    NoviceAwardDbProvider.database.updateTask(task)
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
            activity.binding.textFlipper.setAdapter(
                TextListAdapter(activity).apply {
                    setItems(value.map { activity.getString(R.string.vungle_ad_choice_icon_default, it) })
                }
            )
            activity.binding.textFlipper.startFlipping()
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
            val from = activity.binding.countText.text.toString().toInt()
            val to: Number = value ?: 0
            run {
                val updateListener =
                    ProgressTextListener(
                        activity.binding.countText,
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
                activity.binding.progressBar.setProgress(percent)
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
            activity.taskAdapter.replaceItems(groupBy.entries.toList(), true)
        }
    }
}
