package com.mob.ui.noviceaward

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView
import app.events.EventReporter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.permission.AppContextHolder
import app.config3.BaseDialogActivity
import com.cynovia.mobile.ui.core.R
import com.mob.ui.noviceaward.NoviceAwardBindings
import app.util.DialogUtils
import app.eventbus.EventBusHolder
import app.eventbus.EventBusType
import app.factory.ImageLoaders
import imagerequest.ImageLoadRequest
import imagetransform.CircleCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.novice.ErrorReporter
import novice.NoviceAwardUtils
import app.novice.TaskListener
import app.novice.TextListViewModel
import PritaTra.NoviceAwardDayTask
import novicedb.NoviceAwardDayTaskJson
import PritaTra.NoviceAwardDbProvider
import app.sound.SoundPlayer
import app.text.StringDecoder
import app.account.UserManager
import app.error2.ErrorInfo
import app.error2.WxLoginManager

/**
 * 新手福利页面Activity，显示用户头像、昵称、任务列表等
 */
class NoviceAwardActivity : BaseDialogActivity(), TaskListener {
    private val binding: NoviceAwardBindings by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, LayoutInflaterBindingProvider(this)
    )
    private val viewModel: TextListViewModel by ViewModelLazy(
        TextListViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )

    internal val taskAdapter by lazy { NoviceAwardDayAdapter(this, NoviceAwardUtils.getDaysSinceStart(), this) }
    val recommendAdapter by lazy { NoviceAwardRecommendAdapter(this) }

    override fun getScreenName(): String = StringDecoder.decode(
        "DQwUCgIBZ1EUAxMG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    override fun getViewBinding(): NoviceAwardBindings = binding
    override fun provideViewModel(): TextListViewModel = viewModel
    override fun setupViews() {
        DialogUtils.showLoadingDialog(this@NoviceAwardActivity, cancelable = false)
        // 显示用户头像和昵称
        binding.avatarView.let { imageView ->
            val userInfo = UserManager.userInfoFlow
            val avatar = userInfo.value?.avatar
            val imageLoader = ImageLoaders.get(imageView.context)
            val request = ImageLoadRequest.Builder(imageView.context).url(avatar)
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
            viewModel.itemsFlow.collect(ItemsCollector(this@NoviceAwardActivity))
        }
        lifecycleScope.launchWhenResumed {
            NoviceAwardDbProvider.getDatabase().observeDayTasks(NoviceAwardUtils.getDayMode())
                .collect(DayTaskCollector(this@NoviceAwardActivity))
        }
        lifecycleScope.launchWhenResumed {
            NoviceAwardDbProvider.getDatabase().observeRewardTasks(NoviceAwardUtils.getDayMode())
                .collect(RewardTaskCollector(this@NoviceAwardActivity))
        }
        lifecycleScope.launch(Dispatchers.IO) { loadInitialData() }

        EventBusHolder.getBus(EventBusType::class.java).subscribe<ErrorInfo>(
            this, ErrorInfo::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { WxLoginManager.handleLoginResult(this, it, ClaimCallback(this)) }
    }

    override fun onTaskDue(task: NoviceAwardDayTask, overdue: Boolean) {
        val params = mutableMapOf<String, String>().apply {
            NoviceAwardDayTaskJson.toJson(task).run {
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
        when (if (overdue) 2 else task.taskStatus) {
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
                                app = AppContextHolder
                            )
                        }
                    }, scope = lifecycleScope)
                }
            }
        }
    }
    override fun onTaskAlert(task: NoviceAwardDayTask) {
        val taskParams = mutableMapOf<String, String>()
        NoviceAwardDayTaskJson.toJson(task).run {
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
}
