/*
 * Gives Java and Kotlin callers one static entry point for tracking and ad reporting. Behaviour
 * events go to the object held in ProxyHandler.proxy, and ad events go to ServiceProxy.instance.
 * Every report method forwards its arguments unchanged, apart from reportActionNoTime, which adds
 * a zero duration. init must run once. It sets up the app manager, BwManager and the tracker in a
 * fixed order, and it ignores any later calls. Other members reach the config holder, TimeSync and
 * the EpState holder.
 */
package ad.report.facade

import android.app.Application
import android.content.Context
import app.ads2.LoginCallback
import app.cache.ManagerHolder as AppContext
import app.cache.EpStateHolder
import app.report.EventType
import app.report2.ServiceProxy
import bw.BwManager
import config.ConfigHolderProvider
import ep.EpState
import timesync.TimeSync
import CalriNia.ProxyHandler
import kotlin.jvm.JvmStatic

object AdTrackFacade {

    @JvmField
    var initialized = false

    //上报当前行为
    @JvmStatic
    fun reportAction(
        action: String,
        type: String,
        takeTime: Long,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean
    ) {
        ProxyHandler.proxy.value.trackEvent(action, type, takeTime, customParams, needReportPrevious)
    }

    //仅上报当前行为，不带耗时
    @JvmStatic
    fun reportActionNoTime(
        action: String,
        type: String,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean
    ) {
        // Passes 0L as takeTime, so the tracker gets the same call as reportAction would make with
        // a zero duration.
        ProxyHandler.proxy.value.trackEvent(action, type, 0L, customParams, needReportPrevious)
    }

    //上报广告行为
    @JvmStatic
    fun reportAdActionComplete(
        actionType: EventType,
        uuid: String,
        slotId: Int,
        adType: Int,
        platformId: Int,
        platformAdId: String,
        waterfallId: Int,
        waterfallAdId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        reqId: String
    ) {
        ServiceProxy.instance.value.reportAdActionComplete(
            actionType,
            uuid,
            slotId,
            adType,
            platformId,
            platformAdId,
            waterfallId,
            waterfallAdId,
            price,
            result,
            timeLength,
            reqId
        )
    }

    //上报广告错误
    @JvmStatic
    fun reportAdError(
        uuid: String,
        slotId: Int,
        adType: Int,
        platformId: Int,
        platformAdId: String,
        price: Int,
        code0: Int,
        code1: Int,
        fullMessage: String,
        csjAdTimes: Int
    ) {
        // code0, code1, fullMessage and csjAdTimes are passed through in order, with no checks.
        ServiceProxy.instance.value.reportAdError(
            uuid,
            slotId,
            adType,
            platformId,
            platformAdId,
            price,
            code0,
            code1,
            fullMessage,
            csjAdTimes
        )
    }


    @JvmStatic
    fun reportAdShow(
        uuid: String,
        slotId: Int,
        adType: Int,
        platformId: Int,
        platformAdId: String
    ) {
        // Show events go through the generic reportAdEvent, which takes no waterfall, price or
        // result fields.
        ServiceProxy.instance.value.reportAdEvent(
            uuid,
            slotId,
            adType,
            platformId,
            platformAdId
        )
    }

    @JvmStatic
    fun reportAdModelInfo(
        uuid: String,
        slotId: Int,
        adType: Int,
        platformId: Int,
        platformAdId: String,
        waterfallId: Int,
        waterfallAdId: String,
        price: Int,
        modelId: Int,
        content: String
    ) {
        // Model info goes to reportAdLoad, with modelId and content passed on as given.
        ServiceProxy.instance.value.reportAdLoad(
            uuid,
            slotId,
            adType,
            platformId,
            platformAdId,
            waterfallId,
            waterfallAdId,
            price,
            modelId,
            content
        )
    }

    @JvmStatic
    fun flushReports() {
        // Only calls TimeSync.tsupdate and touches none of the report delegates.
        TimeSync.tsupdate()
    }

    //设置归因状态
    @JvmStatic
    fun setAttributionStatus(atrbStatus: Boolean) {
        ConfigHolderProvider.holder.value.onStatusChanged(atrbStatus)
    }

    @JvmStatic
    fun getEpConfig(): EpState {
        return EpStateHolder.state.value
    }
    val epConfig: EpState @JvmName("epConfigValue") get() = getEpConfig()
    /**
     * Returns the object itself, so Java code written for a getInstance style of access can reach
     * it.
     */
    @JvmStatic fun getInstance(): AdTrackFacade = this

    //SDK 初始化入口，重复调用直接返回
    @JvmStatic
    fun init(
        application: Application,
        epConfig: SdkConfig2,
        trackConfig: InfoProvider? = null,
        bwInitializedCallback: InitCallback? = null
    ) {
        // Because the flag is set before the setup calls below, a second call returns here even if
        // the first call's setup threw.
        if (initialized) return
        initialized = true

        // The app manager receives the application and epConfig first. BwManager follows and gets
        // the optional callback. The tracker comes last and gets the optional trackConfig. A null
        // callback or trackConfig is passed on as it is.
        AppContext.initManager(application, epConfig)
        BwManager.getInstance().init(application, epConfig, bwInitializedCallback)
        ProxyHandler.proxy.value.initialize(application, trackConfig)
    }

    //竞价上报
    @JvmStatic
    fun reportBidResult(
        slotId: Int,
        platformId: Int,
        platformAdId: String,
        price: Int
    ) {
        ServiceProxy.instance.value.reportBidResult(
            slotId,
            platformId,
            platformAdId,
            price
        )
    }

    @JvmStatic
    fun setLoginCallback(loginCallback: LoginCallback?) {
        ConfigHolderProvider.holder.value.setLoginCallback(loginCallback)
    }


    @JvmStatic
    fun attachContext(context: Context) {
        // Goes straight to the BwManager singleton and does not check initialized.
        BwManager.getInstance().attach(context)
    }

    @JvmStatic
    fun setPreviousActionsMaxSize(previousActionsMaxSize: Int) {
        // The value is forwarded unchanged to the tracker's setSessionTimeout.
        ProxyHandler.proxy.value.setSessionTimeout(previousActionsMaxSize)
    }

    @JvmStatic
    fun resumeTracking() {
        BwManager.getInstance().resume()
    }

}
