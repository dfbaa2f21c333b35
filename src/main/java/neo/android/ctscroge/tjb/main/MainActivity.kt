package neo.android.ctscroge.tjb.main

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.cynovia.mobile.ui.core.R
import app.config3.BaseDialogActivity
import app.config3.FunctionName
import app.config3.LifecycleScopes
import app.ads.SplashAdView as AdFlyweight
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import ads.init.AdReadinessChecker
import ads.callback.SdkStatus
import ad.report.facade.AdTrackFacade
import app.lifecycle.StartupCheck as AppConfig
import app.reward.dialog.RewardDialogChecker as RewardDialog
import app.reward.task.RewardTaskManager
import F7761eeFeee.WebPageLauncher
import app.util.DialogUtils
import app.foreground.ForegroundNotificationService
import app.events.EventReporter
import app.eventbus.EventBusAccess
import app.eventbus.EventBusHolder
import app.logging.AdLogger
import app.text6.StringDecoder2
import app.ui.text.MainBinding
import app.ui.text.BottomTabItemBinding
import app.permission.setGone
import app.permission.setVisible
import api.response.FunctionViewModel
import api.response.FunctionMode
import api.response.FunctionPagerAdapter
import calendar.reminder.CalendarEventHelper

class MainActivity : BaseDialogActivity(), TabLayout.OnTabSelectedListener {

    companion object {
        // 延迟广告消息的 what
        const val MSG_AD_DELAY = 1
        // 当前 Activity 实例的弱引用
        var instance: WeakReference<MainActivity>? = null
    }

    // 页面 ViewBinding（按需 inflate）
    private val binding: MainBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MainBinding.inflate(layoutInflater) }
    // 页面 ViewModel
    override val viewModel: FunctionViewModel by viewModels()
    // ViewPager2 适配器
    val tabAdapter by lazy { FunctionPagerAdapter(this) }
    // 延迟广告 Handler
    val handler: Handler = object : Handler(Looper.getMainLooper()) {}

    // 当前选中Tab位置
    private var selectedTabPosition = 0
    // Tab 选中次数，首次选中时不展示广告
    private var tabSelectCount = 0
    // 退到后台时取消了待执行的延迟广告的标志
    var adDeferred = false
    // 是否尚未经历首次 onResume
    var firstResume = true
    // 记录当前 Activity 是否从后台切换到前台
    var returnedFromBackground = false
    // 标识是否已经调度了广告（避免重复调度插屏广告）
    var adScheduled = false
    // 进程生命周期观察者（销毁时移除）
    private var processObserver: LifecycleEventObserver? = null

    override fun getScreenName(): String =
        StringDecoder2.decode("DgILDQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getViewBinding(): MainBinding = binding

    override fun isAnalyticsEnabled(): Boolean = false

    /**
     * 初始化页面组件
     */
    override fun setupViews() {
        if (AppConfig.isAppReady() && !AdReadinessChecker.isAdReady() && !RewardDialog.isShowing()) {
            RewardTaskManager.isActive()
        }
        DialogUtils.showDialog(this@MainActivity, true)

        // 设置点击事件
        binding.tvMainCustomerService.setOnClickListener { WebPageLauncher.open(this@MainActivity) }
        // 注册 Tab 切换监听
        binding.tabMain.addOnTabSelectedListener(this)
        AdTrackFacade.getEpConfig().refresh()
        // 按广告 SDK 初始化状态设置背景图片
        if (!SdkStatus.isSdkReady() || AdReadinessChecker.isAdReady()) {
            binding.tabMain.setBackground(AppCompatResources.getDrawable(this, R.drawable.iv_main_tab_selected))
        } else {
            binding.tabMain.setBackground(AppCompatResources.getDrawable(this, R.drawable.bg_main_tab_highlight))
        }
        // 初始化 ViewPager2
        binding.vpMain.adapter = tabAdapter
        // 禁用左右滑动
        binding.vpMain.isUserInputEnabled = false
        // 预加载视图数量
        binding.vpMain.offscreenPageLimit = 5
        // 关联TabLayout
        TabLayoutMediator(
            binding.tabMain,                                                  // 将视图和选中按钮关联
            binding.vpMain,                                                   // 加入 ViewPager2
            true,                                                        // 自动刷新
            false                                                        // 不平滑滚动
        ) { tab: TabLayout.Tab, position: Int ->
            // 没有自定义视图时填充 Tab 布局
            if (tab.customView == null) {
                tab.customView = BottomTabItemBinding.inflate(layoutInflater, null, false).root
            }
            // 按照位置序号更新 Tab 按钮样式
            updateTabView(tab, position == selectedTabPosition, position)
        }.attach()
        // 获取首页数据更新Tab名字
        this.lifecycleScope.launchWhenCreated {
            viewModel.functionsState.collect { list ->
                list.forEachIndexed { index, item ->
                    binding.tabMain.getTabAt(index)?.let { tab: TabLayout.Tab ->
                        tab.customView?.findViewById<TextView>(R.id.tv_tab_item)?.apply {
                            setText(item.textResId)
                        }
                    }
                }
            }
        }
        viewModel.loadFunctions()
        // 利用 EventBus 注册主页跳转事件
        EventBusAccess.ObserverRegistryProvider.get(EventBusHolder::class.java).register(
            this,
            FunctionName::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,                                                     // 处理任务调度到主线程
            false,
        ) { functionName: FunctionName ->
            val item = this@MainActivity.tabAdapter.items.find { it.title == functionName.functionName }                 // 查找标题匹配的 Tab
            item?.let {
                this@MainActivity.binding.vpMain.setCurrentItem(this@MainActivity.tabAdapter.items.indexOf(item), false)
            }
        }
        // 注册当前 Activity 实例
        instance = WeakReference(this)
        // 注册生命周期感知组件（处理前后台逻辑）
        registerLifecycleObserver()
    }

    // 注册生命周期感知器
    fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        if (!firstResume) {
                            returnedFromBackground = true                       // 标记从后台返回（ON_START 在 ON_RESUME 之前调用）
                        }
                    }

                    Lifecycle.Event.ON_STOP -> {
                        // 如果存在待执行的插屏广告，删除对应的延迟任务，退到了后台
                        if (handler.hasMessages(MSG_AD_DELAY)) {
                            adDeferred = true
                            handler.removeMessages(MSG_AD_DELAY)    // 移除延迟任务
                        }
                    }

                    else -> {} // 不处理 ON_CREATE, ON_RESUME, ON_PAUSE, ON_DESTROY, ANY
                }
            }.also { processObserver = it }
        )
    }

    // 更新 Tab 显示样式
    fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean, position: Int) {
        AdLogger.log(
            StringDecoder2.decode("EAYWNwAGcUQGDzIWAEFV3Ii/SVxEXUVfDg/c2fg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + position +
                StringDecoder2.decode("jN/uChI3XVwGARUHBdqMqQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + isSelected
        )
        tab.customView?.apply {
            // 修复子视图剪切和边距问题
            (parent as ViewGroup).clipChildren = false
            (parent as ViewGroup).clipToPadding = false
            (parent.parent as ViewGroup?)?.apply {
                clipChildren = false
                clipToPadding = false
            }
            val item = viewModel.functionsState.value[position]                // 获取当前 Tab 数据

            // 设置文本样式
            val textView = findViewById<TextView>(R.id.tv_tab_item)!!
            textView.setText(item.textResId)         // 设置文字
            textView.setTextColor(resources.getColor(if(isSelected) R.color.tab_text_selected else R.color.tab_text_normal))
            // 设置图标
            val ivTab = this.findViewById<ImageView>(R.id.iv_tab_item)!!
            ivTab.setImageResource(if (isSelected) item.selectedIconResId else item.normalIconResId)
            // 设置 Adorn 标志
            val badgeView = this.findViewById<ImageView>(R.id.iv_tab_adorn)!!
            if (item.adorn == FunctionMode.NORMAL) {
                badgeView.setGone()
            } else {
                badgeView.setVisible()
                when (item.adorn) {
                    FunctionMode.HOT -> badgeView.setImageResource(com.b.w.mob.ui.home.R.drawable.hotBadge)     // 热门状态
                    FunctionMode.NEW -> badgeView.setImageResource(com.b.w.mob.ui.home.R.drawable.newBadge)     // 新模块状态
                    else -> {}
                }
            }
        }
    }

    // 调度插屏广告显示的延时操作
    fun scheduleAd() {
        // 避免重复调度（检查 Handler 中是否已有消息且补发标志）
        if (!handler.hasMessages(MSG_AD_DELAY) && !adScheduled) {
            adDeferred = false                  // 重置标志
            adScheduled = true                  // 设置广告已调度标志
            // 发送 MSG_AD_DELAY 延迟消息
            handler.sendEmptyMessageDelayed(MSG_AD_DELAY, 5000L)
        }
    }

    // 重写返回键处理
    override fun onBackPressed() {
        // 如果不在第一个 Tab，切换到 Tab0 并取消默认行为
        if (binding.vpMain.currentItem != 0) {
            binding.vpMain.setCurrentItem(0, false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        processObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        processObserver = null
        instance?.clear()                   // 清理引用，防止内存泄漏
        instance = null                     // 置空单例
    }

    // 处理权限返回
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            12345 -> {              // 日历权限请求
                if (CalendarEventHelper.hasCalendarPermission(this)) {
                    EventReporter.reportEvent(
                        StringDecoder2.decode("AgQQBgQ7W1EPBw8GAEc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                    val owner = ProcessLifecycleOwner.get()
                    // 在进程生命周期作用域的 IO 线程中创建日历事件
                    LifecycleScopes.lifecycleScopeOf(
                        "BAYWS0g=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        owner,
                        owner
                    ).launch(Dispatchers.IO) {
                        CalendarEventHelper.scheduleWeeklyEvents(this@MainActivity, true)
                    }
                }
            }
            111 -> {                // 授权后启动前台服务
                if (grantResults.isNotEmpty()) {                // 结果非空
                    EventReporter.reportPermissionEvent(
                        StringDecoder2.decode("EQYTFgQXTG8NDRULB1xTUkBaVl1oRlRFFA1HOg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + grantResults[0]
                    )
                    if (grantResults[0] == 0) {
                        val intent = Intent(this, ForegroundNotificationService::class.java)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            EventReporter.reportPermissionEvent(
                                getScreenName() + StringDecoder2.decode("PBAWAhMQZ1YMEAQFE1pFXVBsSlZFQlhVBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                            )
                            startForegroundService(intent)
                        }
                        else {
                            EventReporter.reportPermissionEvent(
                                getScreenName() + StringDecoder2.decode("PBAWAhMQZ0MGEBcLAlA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                            )
                            startService(intent)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // 首次渲染处理
        if (firstResume) {
            firstResume = false      // 首次页面渲染重置标志
        }
    }

    override fun onStart() {
        super.onStart()
        AdLogger.tag(StringDecoder2.decode("MBoRFwQJalUABwgUBEc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(StringDecoder2.decode("DgILDUELVmMXAxMW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onStop() {
        super.onStop()
        AdLogger.tag(StringDecoder2.decode("MBoRFwQJalUABwgUBEc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(StringDecoder2.decode("DgILDUELVmMXDRE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    // Tab 切换监听器回调（重复选择）
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let {
            // 保持选中状态
            updateTabView(it, true, tab.position)
        }
    }

    // Tab 切换监听器回调（选择回调）
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            selectedTabPosition = it.position
            // 更新 Tab 样式
            updateTabView(it, true, tab.position)
        }
        // 非首次选中时尝试展示全屏广告
        if (tabSelectCount > 0) {
            if (AppConfig.isAppReady() && !AdReadinessChecker.isAdReady() && !RewardDialog.isShowing()) {
                val requestCode = 1020
                val sdkAdManager = AdSlotManager.instance
                if (sdkAdManager.canShowAdWithSize(requestCode = requestCode)) {
                    sdkAdManager.requestAd(
                        requestCode = requestCode,
                        callback = object : AdCallback {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                EventReporter.reportAdEvent(
                                    getScreenName() + StringDecoder2.decode("PAoMFwQWVlEPPQcDDVlfRkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                                )
                                AdSlotManager.instance.preloadAd(requestCode = requestCode)          // 预加载下一次广告
                                adFlyweight.show(this@MainActivity, binding.root, null)
                            }

                            override fun onAdFailed() {
                                EventReporter.reportAdEvent(
                                    getScreenName() + StringDecoder2.decode("PAoMFwQWVlEPPQcDCFlVVw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                                )
                            }
                        },
                        lifecycleScope = this@MainActivity.lifecycleScope
                    )
                } else {
                    AdSlotManager.instance.preloadAd(requestCode = requestCode)          // 预加载下一次广告
                }
            }
        }
        tabSelectCount++
    }

    // Tab 切换监听器回调（取消选择）
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            // 恢复未选中状态
            updateTabView(it, false, tab.position)
        }
    }

}
