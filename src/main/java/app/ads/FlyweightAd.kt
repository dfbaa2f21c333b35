package app.ads

import app.ads.AdSlot as AdInfo

import ad.config.ContextHelper
import app.error.ApiError
import app.error.ErrorNeg7006
import app.logging.AdLog2
import app.platform.AdEventCodes
import app.platform.PlatformCodes
import app.text6.StringDecoder2
import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import java.lang.reflect.Field
import java.util.UUID

abstract class FlyweightAd(val adInfo: AdInfo) : SplashAdView {

    var startTime = 0L
    var responseTime = 0L
    var finishTime = 0L
    private val createdTime = SystemClock.elapsedRealtime()
    private val loadCallbacks = mutableSetOf<AdErrorListener>()
    private val showCallbacks = mutableSetOf<AdListener>()
    var state = 0
    val adInfoRef get() = adInfo
    val uuid = UUID.randomUUID().toString()
    var price = 0
    var requestId: String? = null
    var platformId = adInfo.platformInfo!!.platformId
    var platformAdId = adInfo.platformAdId ?: ""
    override val expireTime get() = createdTime
    override val sortOrder get() = state
    private val callbacks by lazy {

        return@lazy ForegroundTracker(eventLogger)
    }
    internal val eventLogger by lazy {
        return@lazy ActivityShowListener(this)
    }

    @CallSuper
    override fun close2() {
        state = 1
        AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(
                StringDecoder2.decode("htrdhvDu3Yzjh8bphL+Q24mOFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        this +
                        StringDecoder2.decode("TxYXCgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        uuid
            )
        startTime = SystemClock.elapsedRealtime()
        if (isPlatformEnabled()) {
            ContextHelper.config.trackListener?.reportAdBid(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                0,
                "",
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0
            )
        } else {
            ContextHelper.config.trackListener?.reportAdBid(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                "",
                0
            )
        }
    }

    fun addLoadCallback(flyweightLoadCallback: AdErrorListener) {
        loadCallbacks.add(flyweightLoadCallback)
    }

    fun addShowCallback(flyweightShowCallback: AdListener) {
        showCallbacks.add(flyweightShowCallback)
    }

    inline fun <reified T : Any> findFieldValue(from: Any): T? {
        for (field in collectFields(from)) {
            field.isAccessible = true
            try {
                val value = field.get(from)
                if (value is T) {
                    return value
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun collectFields(from: Any): List<Field> {
        var currentClass: Class<*>? = from.javaClass
        val allFields = mutableListOf<Field>()
        while (currentClass != null) {
            for (field in currentClass.declaredFields) {
                allFields.add(field)
            }
            currentClass = currentClass.superclass
        }
        return allFields
    }

    open fun bidPrice(): Int = price

    fun isPlatformEnabled(): Boolean {
        return PlatformCodes.isExtendedCode(adInfo.platformInfo!!.platformId)
    }

    /**
     * 处理广告加载失败的逻辑。
     *
     * @param adError 表示广告加载失败的错误。
     */
    fun onLoadFailed(adError: ApiError) {
        AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .error(
                StringDecoder2.decode("htrdhvDu3brDitzfhJGB24CWFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        this + "，" + adError +
                        StringDecoder2.decode("TxYXCgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        uuid
            )
        state = 5
        val callbackIterator: MutableIterator<AdErrorListener?>
        callbackIterator = loadCallbacks.iterator()
        while (callbackIterator.hasNext()) {
            val listener = callbackIterator.next()
            listener?.onAdFailed(adError)
        }
        loadCallbacks.clear()

        val failureCode =
            "${AdEventCodes.AD_REQUEST_FAILURE.status}${kotlin.math.abs(adError.errorCode)}"
        if (isPlatformEnabled()) {
            ContextHelper.config.trackListener?.reportAdResult(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                0,
                "",
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                failureCode.toInt(),
                SystemClock.elapsedRealtime() - startTime,
                null,
                ""
            )
        } else {
            ContextHelper.config.trackListener?.reportAdResult(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                "",
                0,
                failureCode.toInt(),
                SystemClock.elapsedRealtime() - startTime,
                null,
                ""
            )
        }
    }

    fun onLoadError(errorCode: Int?, errorMessage: String?) {
        onLoadFailed(ApiError(errorCode ?: 0, errorMessage))
    }

    /**
     * 当广告加载成功时调用此方法。
     *
     * @param platformId 广告加载成功的平台ID。
     */
    open fun onLoadSuccess(
        platformId: Int,
        adId: String,
        price: String,
        contentMap: Map<*, *>? = null,
        requestId: String? = null
    ) {
        this.price = (price.toDoubleOrNull() ?: 0.0).toInt()
        state = 2
        responseTime = SystemClock.elapsedRealtime()

        AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(
                StringDecoder2.decode("htrdhvDu3brDitzfh72g1r6sFUBbW0UM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        adInfo.slotId +
                        StringDecoder2.decode("TxMQCgIBAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        this.price +
                        StringDecoder2.decode("TxMOAhUCV0IOKwVY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        platformId +
                        StringDecoder2.decode("TwIGKgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        adId +
                        StringDecoder2.decode("T4bow4nZhdjj9Yf119qMqQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        (responseTime - startTime) +
                        StringDecoder2.decode("DhBO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        this +
                        StringDecoder2.decode("TxYXCgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        uuid
            )
        ContextHelper.config.trackListener?.reportAdResult(
            uuid,
            adInfo.slotId,
            adInfo.modelId ?: 0,
            platformId,
            adId,
            adInfo.platformInfo!!.platformId,
            adInfo.platformAdId ?: "",
            (price.toDoubleOrNull() ?: 0.0).toInt(),
            1,
            responseTime - startTime,
            contentMap,
            requestId ?: ""
        )
        val callbackIterator = loadCallbacks.iterator()
        while (callbackIterator.hasNext()) {
            val listener = callbackIterator.next()
            listener?.onAdDismissed()
        }
        loadCallbacks.clear()
    }

    open fun reportPrice(price: String, contentMap: Map<*, *>? = null, requestId: String? = null) {
        if (isPlatformEnabled()) {
            onLoadSuccess(0, "", price, contentMap, requestId)
        } else {
            onLoadSuccess(
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                price,
                contentMap,
                requestId
            )
        }

    }

    fun reportFailureDetail(
        platformId: Int,
        platformAdId: String,
        price: Int,
        code0: Int,
        code1: Int,
        fullMessage: String
    ) {
        ContextHelper.config.trackListener?.reportAdError(
            uuid,
            adInfo.slotId,
            adInfo.modelId ?: 0,
            platformId,
            platformAdId,
            price,
            code0,
            code1,
            fullMessage
        )
    }

    /**
     * 处理广告展示成功的逻辑。
     *
     * @param platformId 广告加载的平台ID。
     * @param platformAdId 广告ID。
     * @param price 广告价格。
     */
    open fun reportShow(
        platformId: Int?,
        platformAdId: String?,
        price: String?,
        requestId: String? = null
    ) {

        AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(
                StringDecoder2.decode("htrdhvDu37Lah+bZTQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        this +
                        StringDecoder2.decode("jN/uhtz33bnuhevUh7WxCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        state +
                        StringDecoder2.decode("TxYXCgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        uuid
            )
        showCallbacks.forEach { it?.onAdShown() }


        if (isPlatformEnabled()) {
            ContextHelper.config.trackListener?.reportAdSkip(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                platformId!!,
                platformAdId ?: "",
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                price?.toDoubleOrNull()?.toInt() ?: 0,
                0,
                requestId ?: ""
            )
        } else {
            ContextHelper.config.trackListener?.reportAdSkip(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                "",
                price?.toDoubleOrNull()?.toInt() ?: 0,
                0,
                requestId ?: ""
            )
        }
    }

    fun reportShowWithRequest(requestId: String? = null) {
        reportShow(
            adInfo.platformInfo?.platformId,
            adInfo.platformAdId,
            StringDecoder2.decode("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            requestId
        )
    }

    fun reportShowWithPrice(price: String, requestId: String? = null) {
        reportShow(adInfo.platformInfo?.platformId, adInfo.platformAdId, price, requestId)
    }

    /**
     * 释放广告时调用的方法。
     */
    fun release() {
        val currentTime = SystemClock.elapsedRealtime()
        if (ContextHelper.appContext!! is Application) {
            (ContextHelper.appContext!! as Application).unregisterActivityLifecycleCallbacks(callbacks)
        }

        AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(
                StringDecoder2.decode("htrdhvDu3bXQi/bPTQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        this +
                        StringDecoder2.decode("T4bT9obAgtb01Ij33tqMqQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        (currentTime - finishTime) +
                        StringDecoder2.decode("DhBOhtz33bnuhevUh7WxCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        state +
                        StringDecoder2.decode("TxYXCgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        uuid
            )

        for (listener in showCallbacks) {
            listener.onAdReward(
                uuid,
                adInfo.slotId,
                platformId,
                platformAdId,
                price.toLong(),
                callbacks.getTotalForegroundMs(),
                requestId ?: ""
            )
        }

        val trackListener = ContextHelper.config.trackListener
        if (isPlatformEnabled()) {
            trackListener?.reportBidWin(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                0,
                "",
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                0,
                requestId ?: ""
            )
        } else {
            trackListener?.reportBidWin(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                "",
                0,
                0,
                requestId ?: ""
            )
        }
    }

    /**
     * 处理广告展示成功的逻辑。
     *
     * @param platformId 广告加载的平台ID。
     * @param platformAdId 广告ID。
     * @param price 广告价格。
     */
    fun onShowSuccess(
        platformId: Int?,
        platformAdId: String?,
        price: String?,
        requestId: String? = null
    ) {
        if (platformId != null) {
            this.platformId = platformId
        }
        if (!platformAdId.isNullOrEmpty()) {
            this.platformAdId = platformAdId
        }
        state = 4
        finishTime = SystemClock.elapsedRealtime()
        AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(
                StringDecoder2.decode("htrdhvDu3YH2hcXYh72g1r6sFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        this +
                        StringDecoder2.decode("TxAODBVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        adInfo.slotId +
                        StringDecoder2.decode("T4vi9Ifzjt/f+A==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        (finishTime - responseTime) +
                        StringDecoder2.decode("DhBOQxEIWUQFDRMPKFEK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        platformId +
                        StringDecoder2.decode("T0MSDwAQXl8RDyAGKFEK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        platformAdId +
                        StringDecoder2.decode("TxMQCgIBAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        price +
                        StringDecoder2.decode("TxYXCgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        uuid
            )
        for (listener in showCallbacks) {
            listener?.onAdClosed()
        }

        // 这几类广告需要统计前台停留时长
        val duration =
            if (adInfo.modelId == 200 || adInfo.modelId == 300 || adInfo.modelId == 400) {
                callbacks.getTotalForegroundMs()
            } else {
                0L
            }

        this.price = price?.toDoubleOrNull()?.toInt() ?: 0
        this.requestId = requestId
        if (isPlatformEnabled()) {
            ContextHelper.config.trackListener?.reportShowResult(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                platformId!!,
                platformAdId ?: "",
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                this.price,
                1,
                finishTime - responseTime,
                duration,
                callbacks.getCurrentActivity(),
                requestId ?: ""
            )
        } else {
            ContextHelper.config.trackListener?.reportShowResult(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                adInfo.platformInfo?.platformId ?: 0,
                adInfo.platformAdId ?: "",
                0,
                "",
                this.price,
                1,
                finishTime - responseTime,
                duration,
                callbacks.getCurrentActivity(),
                requestId ?: ""
            )
        }

    }

    fun onShowSuccessWithRequest(requestId: String? = null) {
        onShowSuccess(
            adInfo.platformInfo?.platformId,
            adInfo.platformAdId,
            StringDecoder2.decode("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            requestId
        )
    }

    fun reportShowSuccessPrice(price: String, requestId: String? = null) {
        onShowSuccess(adInfo.platformInfo?.platformId, adInfo.platformAdId, price, requestId)
    }

    /**
     * 处理广告展示失败的逻辑。
     *
     * @param adError 表示广告展示失败的错误。
     */
    fun onShowFailed(adError: ApiError) {
        state = 5
        AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(
                StringDecoder2.decode("htrdhvDu3YH2hcXYhJGB24CWFVtWR1kM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        hashCode() +
                        StringDecoder2.decode("T4vi9Ifzjt/f+A==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        (SystemClock.elapsedRealtime() - responseTime) +
                        StringDecoder2.decode("DhCN3+0FXHUREA4Qjomq\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        adError +
                        StringDecoder2.decode("TxYXCgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        uuid
            )
        for (listener in showCallbacks) {
            listener.onAdFailed(adError)
        }
        if (isPlatformEnabled()) {
            ContextHelper.config.trackListener?.reportShowResult(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                0,
                "",
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                AdEventCodes.AD_RENDER_FAILURE.status,
                SystemClock.elapsedRealtime() - responseTime,
                0,
                null,
                ""
            )
        } else {
            ContextHelper.config.trackListener?.reportShowResult(
                uuid,
                adInfo.slotId,
                adInfo.modelId ?: 0,
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                "",
                0,
                AdEventCodes.AD_RENDER_FAILURE.status,
                SystemClock.elapsedRealtime() - responseTime,
                0,
                null,
                ""
            )
        }
    }

    fun onShowError(errorCode: Int?, errorMessage: String?) {
        onShowFailed(ApiError(errorCode ?: 0, errorMessage))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onActivityStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onActivityResume() {

    }

    /**
     * 根据提供的Activity和ViewGroup渲染广告。
     *
     * @param activity 用于渲染广告的Activity。
     * @param parentView 广告将要显示在的ViewGroup。
     */
    abstract fun renderAd(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdListener?
    )

    /**
     * 在广告展示时调用的方法。
     *
     * @param activity 用于展示广告的Activity。
     * @param parentView 广告将要显示在的ViewGroup。
     */
    @CallSuper
    override fun show(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdListener?
    ) {
        flyweightShowCallback?.let {
            showCallbacks.add(flyweightShowCallback)
        }
        if (activity.isFinishing || activity.isDestroyed) {
            AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .log(
                    StringDecoder2.decode(
                        "AgAWChcNTEmE6NeE4bTVj7bWgYvYiL3S2ezX3+rW1fOEx9hPCQVLWFk=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + hashCode()
                )
            onShowFailed(ErrorNeg7006())
        } else {
            state = 3
            AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .log(
                    StringDecoder2.decode("htrdhvDu3Yzjh8bphISl1JCJFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                            this +
                            StringDecoder2.decode("TxYXCgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                            uuid
                )
            renderAd(activity, parentView, flyweightShowCallback)
        }
        // 这几类广告需要统计前台停留时长
        when (adInfo.modelId) {
            200, 300, 400 -> {
                if (ContextHelper.appContext!! is Application) {
                    (ContextHelper.appContext!! as Application).registerActivityLifecycleCallbacks(
                        callbacks
                    )
                }
            }
        }
    }

    /**
     * 在广告被销毁时调用的方法。
     */
    @CallSuper
    override fun destroy() {
        state = 6
        AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .log(
                StringDecoder2.decode("htrdhvDu0aTjhM7jTQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        this +
                        StringDecoder2.decode("TxYXCgVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                        uuid
            )
        if (ContextHelper.appContext!! is Application) {
            (ContextHelper.appContext!! as Application).unregisterActivityLifecycleCallbacks(callbacks)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onActivityDestroy() {
        if (state != 3 || this is AdMarker) {
            destroy()
        } else {
            state = 2
        }
    }

    // The names the platform ads call the load / show / click / close reports under. As AdListener reads them, a shown ad
    // is reportShow (onAdShown); a close is onShowSuccess (onAdClosed, the time shown) and then release (onAdReward).
    fun notifyEvent(price: String, contentMap: Map<*, *>? = null) = reportPrice(price, contentMap)
    fun notifyExposed() = reportShowWithRequest()
    fun notifyClicked() = AdLog2.tag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).log(uuid)
    fun reportShow(price: String) = reportShowWithPrice(price)
    fun reportClick(price: String) = notifyClicked()
    fun handleClosed() {
        onShowSuccessWithRequest()
        release()
    }
    fun notifyClosed() = handleClosed()
    fun notifyAdClosed() = handleClosed()
    fun notifyAdClose() = handleClosed()
    fun notifyShowError(code: Int?, message: String?) = onShowError(code, message)

    companion object {
        @JvmStatic @JvmOverloads fun reportEvent(ad: FlyweightAd, price: String, contentMap: Map<*, *>? = null) = ad.notifyEvent(price, contentMap)
        @JvmStatic fun reportExpose(ad: FlyweightAd) = ad.notifyExposed()
        @JvmStatic fun reportClick(ad: FlyweightAd) = ad.notifyClicked()

        fun noop() {

        }

    }
}
