package app.text6

import android.app.Application
import android.content.Context
import android.os.Build

import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import ads.callback.DeviceInfo
import ads.callback.SdkStatus
import ad.config.AdConfig
import ad.config.AdManager
import ad.kuaishou.KsAdFactory
import ad.report.facade.AdTrackFacade
import ad.report.facade.InitCallback
import ad.report.facade.SdkConfig2
import ad.source.AnythinkAdapter
import ads.baidu.BaiduAdProvider
import ads.core.AdSlot
import ads.express.ExpressAdProvider
import ads.slot.AdSlotManager
import ads.tencent.GdtAdFactory
import app.ads3.WalletManager
import app.ads4.DeviceEventReceiver
import app.clock.SystemClock
import app.config3.ActivityTracker
import app.config3.ModuleInitializer
import app.config3.ResourceStrings
import app.error2.WxLoginManager
import app.factory.ImageConfig
import app.factory.ImageLoader
import app.image.ImageFetcherFactory
import app.logging.AdLogger
import app.logging.LogConfig
import app.permission.AppContextHolder
import app.permission.AppUtils
import app.storage.AppHolder2
import app.storage.MmkvStore
import app.toast.ToastUtil
import channel.assets.ChannelAssets
import channel.provider.ChannelManager
import com.anythink.core.api.ATSDK
import com.b.w.core.detail.GatherEntry
import com.cynovia.mobile.ui.core.R
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONObject

import java.util.Locale

class AppInitializer : ModuleInitializer {

    companion object {
        var initStateFlow = MutableStateFlow(false)
    }

    @JvmField
    val defaultChannel = StringCipher.decrypt("BwYEAhQITA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun init(application: Application) {
        if (!AppUtils.isMainProcess(application)) return
        val logBuilder = LogConfig.Builder()
        logBuilder.printable = false
        LogConfig.install(logBuilder)
        AppContextHolder.setContext(application)
    }

    override fun createConfig(context: Context): ImageLoader {
        var imageBuilder = ImageLoader.Builder(context)
            .setDebug(false)
        // image factory
        val imageConfigBuilder = ImageConfig.Builder()
        imageConfigBuilder.setFactory(ImageFetcherFactory.Default())
        imageBuilder.config = imageConfigBuilder.build()
        // return config
        return imageBuilder.build()
    }

    override fun release(application: Application) {
        if (!AppUtils.isMainProcess(application)) return

        ChannelManager.init(application, defaultChannel)
        val c = ChannelManager

        MMKV.initialize(application, application.filesDir.absolutePath + StringCipher.decrypt("TAgUPAcI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        AppHolder2.setStore(MmkvStore(MMKV.mmkvWithID(StringCipher.decrypt("ARQ9CBc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), MMKV.MULTI_PROCESS_MODE)))


        ToastUtil.init(application)

        AdSlot.configure(false, false, -1)
        application.registerActivityLifecycleCallbacks(ActivityTracker.getInstanceLazy())
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(ApplicationLifecycleObserver.SINGLETON)

        SystemClock.sync()

        AdLogger.log(StringCipher.decrypt("LQwQDgAIGHIWCw0GT3hxfWF1eHBjYWNzM1s=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + Build.MANUFACTURER)
        AdTrackFacade.getEpConfig().prepare()

        val isBeforeProfileInit = SdkStatus.getInstallTime()

        // init facade

        val configBuilder = SdkConfig2.Builder()
            .withHost(StringCipher.decrypt("CxcWExJeFx8ODw4AEhtSSkBWTkQZV15b\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        configBuilder.debug = false
        configBuilder.useOaid = defaultChannel == c.channel || StringCipher.decrypt("DBMSDA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == c.channel || StringCipher.decrypt("FQoUDA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == c.channel || StringCipher.decrypt("CwwMDBM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == c.channel || StringCipher.decrypt("GwoDDAwN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == c.channel || StringCipher.decrypt("CxYDFAQN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == c.channel
        val config = configBuilder
            .withPkgName(ResourceStrings.getString3(R.string.track_pkg_name))
            .withChannel(c.channel)
        config.autoObserveScreen = StringCipher.decrypt("GwoDDAwN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") != c.channel && defaultChannel != c.channel && StringCipher.decrypt("CwwMDBM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") != c.channel && StringCipher.decrypt("DBMSDA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") != c.channel

        AdTrackFacade.init(
            application, SdkConfig2(config), LinkedMapProvider(),
            object : InitCallback {
                override fun onInitFinished() {
                    // 更新 SDK 的配置数据
                    AdTrackFacade.getEpConfig().prepare()
                    // 检测回调时安装时间是否改变
                    if (isBeforeProfileInit != SdkStatus.getInstallTime()) {
                        AppHolder2.getStorage().flush()
                    }
                    // 标识 SDK 初始化已完成
                    initStateFlow.value = true
                    // 执行设备事件的监听服务
                    DeviceEventReceiver.register(application)
                    AdTrackFacade.getEpConfig().refresh()
                    CrashReport.setDeviceId(application, DeviceInfo.getModelName())
                    AdTrackFacade.getEpConfig().refresh()
                    CrashReport.setUserId(application, DeviceInfo.getModelName())
                }
            },
        )

        // ad init
        val adBuilder = AdConfig.Builder()
            .withAppName(application.getString(R.string.app_name))
            .withChannel(c.channel)
        adBuilder.debug = false
        val adConfig = adBuilder
            .withPrivacyConfig(AppInfoProvider())
            .withCheckSwitch(PanglePluginSwitch())
            .withActivityGetter(CurrentActivityProvider())
            .withTrackListener(AdEventReporter())

        try {
            val userConfigs = ChannelAssets.readAssetBytes(
                AppContextHolder.context!!,
                StringCipher.decrypt("BDwRChUBZ1M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            )
            adConfig.userConfig = JSONObject(userConfigs.toString(Charsets.UTF_8))
        } catch (e: Exception) {
        }

        AdManager.init(application, AdConfig(adConfig))
        AdManager.registerAd(2, GdtAdFactory())
        AdManager.registerAd(3, BaiduAdProvider())
        AdManager.registerAd(5, KsAdFactory())
        AdManager.registerAd(1002, AnythinkAdapter())
        AdManager.registerAd(1001, ExpressAdProvider())

        // 该渠道下需先刷新配置，再按设备判断是否初始化崩溃上报
        val initCrash = if (StringCipher.decrypt("GwoDDAwN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == c.channel) {
            AdTrackFacade.getEpConfig().refresh()
            DeviceInfo.isEmulator()
        } else {
            true
        }
        if (initCrash) {
            val crashReport = CrashReport.UserStrategy(application)
            crashReport.setDeviceModel(Build.MODEL.lowercase(Locale.getDefault()))
            crashReport.setAppChannel(c.channel)
            crashReport.setAppVersion(StringCipher.decrypt("Uk1aTVFKAA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            crashReport.setAppPackageName(StringCipher.decrypt("DQYWTRgLUlkNBRAXAFseWldKQEZZTkQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            CrashReport.setIsDevelopmentDevice(application, false)
            CrashReport.initCrashReport(
                application,
                ResourceStrings.getString3(R.string.bugly_app_id),
                false,
                crashReport,
            )
        }

        if (StringCipher.decrypt("AgdaW1k=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == c.channel) {
            ATSDK.setForbidNetworkFirmIdList(
                listOf(
                    StringCipher.decrypt("Ww==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    StringCipher.decrypt("UVE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    StringCipher.decrypt("UVs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                ),
            )
        }

        AdSlotManager.getInstance()
            .setEventCallbackNonNull(EventReporter())
        WxLoginManager.authState = StringCipher.decrypt("GxoTCQUQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        GatherEntry.setYlhBiddingNetworkName(StringCipher.decrypt("JCc2PCIIUVUNFj4gCFFUWlpU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        WalletManager.startLifecycleTasks()
    }
}
